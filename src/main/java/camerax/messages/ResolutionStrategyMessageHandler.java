package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiResolutionStrategy;

/* Forwards a channel message to the resolution strategy handler selected by id. */
public final class ResolutionStrategyMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Chosen when the handler is built and never changed, since the field is final.
     */
    public final int id;
    public final PigeonApiResolutionStrategy api;

    public ResolutionStrategyMessageHandler(PigeonApiResolutionStrategy pigeonApiResolutionStrategy, int i) {
        this.id = i;
        this.api = pigeonApiResolutionStrategy;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Ids 0, 1 and 2 select c, b and a; anything else, including out-of-range ids, reaches d.
        int i = this.id;
        if (i == 0) {
            PigeonApiResolutionStrategy.Companion.c(this.api, obj, reply);
            return;
        }
        if (i == 1) {
            PigeonApiResolutionStrategy.Companion.b(this.api, obj, reply);
        } else if (i == 2) {
            PigeonApiResolutionStrategy.Companion.a(this.api, obj, reply);
        } else {
            PigeonApiResolutionStrategy.Companion.d(this.api, obj, reply);
        }
    }
}
