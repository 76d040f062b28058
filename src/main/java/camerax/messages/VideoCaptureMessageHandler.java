/*
 * Routes each incoming channel message to one of three static functions on the Companion of
 * PigeonApiVideoCapture, passing the stored api, message and reply as received.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiVideoCapture;

/* Forwards a channel message to the video capture handler selected by id. */
public final class VideoCaptureMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final PigeonApiVideoCapture api;

    public VideoCaptureMessageHandler(PigeonApiVideoCapture pigeonApiVideoCapture, int id) {
        this.id = id;
        this.api = pigeonApiVideoCapture;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Ids 0 and 1 reach a and b; 2 and any unmatched id, such as -1, reach c.
        if (this.id == 0) {
            PigeonApiVideoCapture.Companion.a(this.api, message, reply);
        } else if (this.id == 1) {
            PigeonApiVideoCapture.Companion.b(this.api, message, reply);
        } else {
            PigeonApiVideoCapture.Companion.c(this.api, message, reply);
        }
    }
}
