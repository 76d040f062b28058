/*
 * Routes each incoming channel message to one of three static functions on the Companion of
 * PigeonApiSystemServicesManager, forwarding the stored api, message and reply. The branch is
 * fixed by the id from the constructor.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiSystemServicesManager;

/* Forwards a channel message to the system services handler selected by id. */
public final class SystemServicesMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final PigeonApiSystemServicesManager api;

    public SystemServicesMessageHandler(PigeonApiSystemServicesManager pigeonApiSystemServicesManager, int id) {
        this.id = id;
        this.api = pigeonApiSystemServicesManager;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Id 0 reaches c and id 1 reaches a; 2 and any other id fall through to b.
        if (this.id == 0) {
            PigeonApiSystemServicesManager.Companion.c(this.api, message, reply);
            return;
        }
        if (this.id == 1) {
            PigeonApiSystemServicesManager.Companion.a(this.api, message, reply);
        } else {
            PigeonApiSystemServicesManager.Companion.b(this.api, message, reply);
        }
    }
}
