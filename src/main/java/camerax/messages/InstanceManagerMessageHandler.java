/*
 * Routes each incoming channel message to one of two static functions on the Companion of
 * CameraXLibraryPigeonInstanceManagerApi. It hands them the stored instance manager rather than a
 * host api object, along with the message and reply.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManager;
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManagerApi;

/* Forwards a channel message to the instance manager handler selected by id. */
public final class InstanceManagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final CameraXLibraryPigeonInstanceManager instanceManager;

    public InstanceManagerMessageHandler(CameraXLibraryPigeonInstanceManager cameraXLibraryPigeonInstanceManager, int id) {
        this.id = id;
        this.instanceManager = cameraXLibraryPigeonInstanceManager;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Id 0 calls b and every other id calls a; the id is fixed at construction.
        if (this.id == 0) {
            CameraXLibraryPigeonInstanceManagerApi.Companion.b(this.instanceManager, message, reply);
        } else {
            CameraXLibraryPigeonInstanceManagerApi.Companion.a(this.instanceManager, message, reply);
        }
    }
}
