/*
 * Routes each incoming channel message to one of four static functions on the Companion of
 * PigeonApiRecording with the stored api, message and reply, picked by the constructor's id.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiRecording;

/* Forwards a channel message to the recording handler selected by id. */
public final class RecordingMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final PigeonApiRecording api;

    public RecordingMessageHandler(PigeonApiRecording pigeonApiRecording, int id) {
        this.id = id;
        this.api = pigeonApiRecording;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Cases 0, 1 and 2 reach c, a and b; default sends 3 and any other id to d.
        switch (this.id) {
            case 0:
                PigeonApiRecording.Companion.c(this.api, message, reply);
                return;
            case 1:
                PigeonApiRecording.Companion.a(this.api, message, reply);
                return;
            case 2:
                PigeonApiRecording.Companion.b(this.api, message, reply);
                return;
            default:
                PigeonApiRecording.Companion.d(this.api, message, reply);
                return;
        }
    }
}
