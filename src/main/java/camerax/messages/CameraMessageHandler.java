/*
 * Routes each incoming channel message to one of two static handlers of CameraHostApi, passing
 * through the stored api, the message and the reply.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the camera handler selected by id. */
public final class CameraMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.CameraHostApi api;

    public CameraMessageHandler(GeneratedCameraXLibrary.CameraHostApi cameraHostApi, int id) {
        this.id = id;
        this.api = cameraHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Id 0 picks b; any other id falls to a, so the id need not be exactly 1.
        if (this.id == 0) {
            GeneratedCameraXLibrary.CameraHostApi.b(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.CameraHostApi.a(this.api, message, reply);
        }
    }
}
