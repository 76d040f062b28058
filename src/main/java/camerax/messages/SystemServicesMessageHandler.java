package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiSystemServicesManager;

/* Forwards a channel message to the system services handler selected by id. */
public final class SystemServicesMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Final, so the routing decided at construction holds for every message this handler receives.
     */
    public final int id;
    public final PigeonApiSystemServicesManager api;

    public SystemServicesMessageHandler(PigeonApiSystemServicesManager pigeonApiSystemServicesManager, int i) {
        this.id = i;
        this.api = pigeonApiSystemServicesManager;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Id 0 goes to c and id 1 to a; every other id, including 2 and any out-of-range value, is
        // handled by b.
        int i = this.id;
        if (i == 0) {
            PigeonApiSystemServicesManager.Companion.c(this.api, obj, reply);
            return;
        }
        if (i == 1) {
            PigeonApiSystemServicesManager.Companion.a(this.api, obj, reply);
        } else {
            PigeonApiSystemServicesManager.Companion.b(this.api, obj, reply);
        }
    }
}
