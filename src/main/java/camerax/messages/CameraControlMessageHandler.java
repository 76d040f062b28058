/*
 * Routes each incoming channel message to one of five static handlers of CameraControlHostApi,
 * forwarding the stored api, the message and the reply as received. Which handler runs depends
 * only on the id captured in the constructor.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the camera control handler selected by id. */
public final class CameraControlMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.CameraControlHostApi api;

    public CameraControlMessageHandler(GeneratedCameraXLibrary.CameraControlHostApi cameraControlHostApi, int id) {
        this.id = id;
        this.api = cameraControlHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Ids 0 through 3 map to e, d, a and c in that order; the final else sends 4 and any other
        // unmatched id to b.
        if (this.id == 0) {
            GeneratedCameraXLibrary.CameraControlHostApi.e(this.api, message, reply);
            return;
        }
        if (this.id == 1) {
            GeneratedCameraXLibrary.CameraControlHostApi.d(this.api, message, reply);
        } else if (this.id == 2) {
            GeneratedCameraXLibrary.CameraControlHostApi.a(this.api, message, reply);
        } else if (this.id == 3) {
            GeneratedCameraXLibrary.CameraControlHostApi.c(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.CameraControlHostApi.b(this.api, message, reply);
        }
    }
}
