/*
 * Routes each message that arrives on a BasicMessageChannel to one of two static handlers of
 * Camera2CameraControlHostApi. It passes along the stored api object, the raw message and the
 * reply as received. The branch is fixed by the final id set in the constructor.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the Camera2 camera control handler selected by id. */
public final class Camera2CameraControlMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.Camera2CameraControlHostApi api;

    public Camera2CameraControlMessageHandler(GeneratedCameraXLibrary.Camera2CameraControlHostApi camera2CameraControlHostApi, int id) {
        this.id = id;
        this.api = camera2CameraControlHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Id 0 selects a; any other value, including a negative one, selects b.
        if (this.id == 0) {
            GeneratedCameraXLibrary.Camera2CameraControlHostApi.a(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.Camera2CameraControlHostApi.b(this.api, message, reply);
        }
    }
}
