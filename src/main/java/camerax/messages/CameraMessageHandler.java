package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the camera handler selected by id. */
public final class CameraMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.CameraHostApi api;

    public CameraMessageHandler(GeneratedCameraXLibrary.CameraHostApi cameraHostApi, int i) {
        this.id = i;
        this.api = cameraHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.id;
        // Id 0 selects b. Any other id, whether 1 or out of range, selects a, so nothing here
        // rejects an unexpected id.
        if (i == 0) {
            GeneratedCameraXLibrary.CameraHostApi.b(this.api, obj, reply);
        } else {
            GeneratedCameraXLibrary.CameraHostApi.a(this.api, obj, reply);
        }
    }
}
