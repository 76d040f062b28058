/*
 * Routes each incoming channel message to one of four static handlers of ImageCaptureHostApi,
 * handing over the stored api, the message and the reply as received. The id, final and set in the
 * constructor, fixes which handler every message on this instance reaches.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the image capture handler selected by id. */
public final class ImageCaptureMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.ImageCaptureHostApi api;

    public ImageCaptureMessageHandler(GeneratedCameraXLibrary.ImageCaptureHostApi imageCaptureHostApi, int id) {
        this.id = id;
        this.api = imageCaptureHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Cases 0, 1 and 2 reach d, b and a; default sends 3 and all other ids to c.
        switch (this.id) {
            case 0:
                GeneratedCameraXLibrary.ImageCaptureHostApi.d(this.api, message, reply);
                return;
            case 1:
                GeneratedCameraXLibrary.ImageCaptureHostApi.b(this.api, message, reply);
                return;
            case 2:
                GeneratedCameraXLibrary.ImageCaptureHostApi.a(this.api, message, reply);
                return;
            default:
                GeneratedCameraXLibrary.ImageCaptureHostApi.c(this.api, message, reply);
                return;
        }
    }
}
