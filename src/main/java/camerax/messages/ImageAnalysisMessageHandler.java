/*
 * Routes each incoming channel message to one of four static handlers of ImageAnalysisHostApi,
 * handing over the stored api, the message and the reply as received. The id, final and set in the
 * constructor, fixes which handler every message on this instance reaches.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the image analysis handler selected by id. */
public final class ImageAnalysisMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.ImageAnalysisHostApi api;

    public ImageAnalysisMessageHandler(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, int id) {
        this.id = id;
        this.api = imageAnalysisHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Cases 0, 1 and 2 reach b, c and d; default covers 3 and any other id, sending them to a.
        switch (this.id) {
            case 0:
                GeneratedCameraXLibrary.ImageAnalysisHostApi.b(this.api, message, reply);
                return;
            case 1:
                GeneratedCameraXLibrary.ImageAnalysisHostApi.c(this.api, message, reply);
                return;
            case 2:
                GeneratedCameraXLibrary.ImageAnalysisHostApi.d(this.api, message, reply);
                return;
            default:
                GeneratedCameraXLibrary.ImageAnalysisHostApi.a(this.api, message, reply);
                return;
        }
    }
}
