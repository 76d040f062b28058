/*
 * Routes each incoming channel message to one of two static handlers of ImageProxyHostApi, passing
 * the stored api, message and reply straight through. The branch is fixed by the id given to the
 * constructor.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the image proxy handler selected by id. */
public final class ImageProxyMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.ImageProxyHostApi api;

    public ImageProxyMessageHandler(GeneratedCameraXLibrary.ImageProxyHostApi imageProxyHostApi, int id) {
        this.id = id;
        this.api = imageProxyHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Id 0 takes a; any other id takes b.
        if (this.id == 0) {
            GeneratedCameraXLibrary.ImageProxyHostApi.a(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.ImageProxyHostApi.b(this.api, message, reply);
        }
    }
}
