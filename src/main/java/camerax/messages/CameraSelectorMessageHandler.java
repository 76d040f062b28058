/*
 * Routes each incoming channel message to one of two static handlers of CameraSelectorHostApi with
 * the stored api, message and reply, chosen by the constructor's id.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Forwards a channel message to the camera selector handler selected by id. */
public final class CameraSelectorMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final GeneratedCameraXLibrary.CameraSelectorHostApi api;

    public CameraSelectorMessageHandler(GeneratedCameraXLibrary.CameraSelectorHostApi cameraSelectorHostApi, int id) {
        this.id = id;
        this.api = cameraSelectorHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // The test is written as id != 0, so id 0 reaches b in the else branch, while any nonzero
        // id such as 1 or -3 reaches a.
        if (this.id != 0) {
            GeneratedCameraXLibrary.CameraSelectorHostApi.a(this.api, message, reply);
        } else {
            GeneratedCameraXLibrary.CameraSelectorHostApi.b(this.api, message, reply);
        }
    }
}
