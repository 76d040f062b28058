/*
 * Routes each incoming channel message to one of four static handlers of CameraInfoHostApi with
 * the stored api, message and reply; the id chosen at construction fixes the handler.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the camera info handler selected by id. */
public final class CameraInfoMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Final, so one instance always dispatches to the same handler.
     */
    public final int id;
    public final GeneratedCameraXLibrary.CameraInfoHostApi api;

    public CameraInfoMessageHandler(GeneratedCameraXLibrary.CameraInfoHostApi cameraInfoHostApi, int id) {
        this.id = id;
        this.api = cameraInfoHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Ids 0, 1 and 2 go to b, a and c; the last else sends 3 and every other id to d.
        if (this.id == 0) {
            GeneratedCameraXLibrary.CameraInfoHostApi.b(this.api, message, reply);
            return;
        }
        if (this.id == 1) {
            GeneratedCameraXLibrary.CameraInfoHostApi.a(this.api, message, reply);
        } else if (this.id == 2) {
            GeneratedCameraXLibrary.CameraInfoHostApi.c(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.CameraInfoHostApi.d(this.api, message, reply);
        }
    }
}
