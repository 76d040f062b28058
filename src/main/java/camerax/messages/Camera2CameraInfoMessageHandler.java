/*
 * Routes each incoming channel message to one of four static handlers of Camera2CameraInfoHostApi,
 * handing over the stored api, the message and the reply without inspecting them. The id, fixed at
 * construction, decides the target for the life of the object.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the Camera2 camera info handler selected by id. */
public final class Camera2CameraInfoMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.Camera2CameraInfoHostApi api;

    public Camera2CameraInfoMessageHandler(GeneratedCameraXLibrary.Camera2CameraInfoHostApi camera2CameraInfoHostApi, int id) {
        this.id = id;
        this.api = camera2CameraInfoHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Ids 0, 1 and 2 map to c, b and d; default catches every other id, so 3, 4 or -1 all
        // reach a.
        switch (this.id) {
            case 0:
                GeneratedCameraXLibrary.Camera2CameraInfoHostApi.c(this.api, message, reply);
                return;
            case 1:
                GeneratedCameraXLibrary.Camera2CameraInfoHostApi.b(this.api, message, reply);
                return;
            case 2:
                GeneratedCameraXLibrary.Camera2CameraInfoHostApi.d(this.api, message, reply);
                return;
            default:
                GeneratedCameraXLibrary.Camera2CameraInfoHostApi.a(this.api, message, reply);
                return;
        }
    }
}
