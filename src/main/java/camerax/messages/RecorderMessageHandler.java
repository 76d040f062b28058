/*
 * Routes each incoming channel message to one of five static functions on the Companion of
 * PigeonApiRecorder, passing the stored api, the message and the reply. The id, final and set in
 * the constructor, fixes the target.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiRecorder;

/* Forwards a channel message to the recorder handler selected by id. */
public final class RecorderMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final PigeonApiRecorder api;

    public RecorderMessageHandler(PigeonApiRecorder pigeonApiRecorder, int id) {
        this.id = id;
        this.api = pigeonApiRecorder;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Cases 0 to 3 reach b, e, a and d; default sends 4 and every other id to c.
        switch (this.id) {
            case 0:
                PigeonApiRecorder.Companion.b(this.api, message, reply);
                return;
            case 1:
                PigeonApiRecorder.Companion.e(this.api, message, reply);
                return;
            case 2:
                PigeonApiRecorder.Companion.a(this.api, message, reply);
                return;
            case 3:
                PigeonApiRecorder.Companion.d(this.api, message, reply);
                return;
            default:
                PigeonApiRecorder.Companion.c(this.api, message, reply);
                return;
        }
    }
}
