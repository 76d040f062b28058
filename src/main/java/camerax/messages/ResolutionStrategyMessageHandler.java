/*
 * Routes each incoming channel message to one of four static functions on the Companion of
 * PigeonApiResolutionStrategy, passing the stored api, message and reply. The constructor's id
 * fixes which one.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiResolutionStrategy;

/* Forwards a channel message to the resolution strategy handler selected by id. */
public final class ResolutionStrategyMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final PigeonApiResolutionStrategy api;

    public ResolutionStrategyMessageHandler(PigeonApiResolutionStrategy pigeonApiResolutionStrategy, int id) {
        this.id = id;
        this.api = pigeonApiResolutionStrategy;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Ids 0, 1 and 2 reach c, b and a; the final else sends 3 and every other id to d.
        if (this.id == 0) {
            PigeonApiResolutionStrategy.Companion.c(this.api, message, reply);
            return;
        }
        if (this.id == 1) {
            PigeonApiResolutionStrategy.Companion.b(this.api, message, reply);
        } else if (this.id == 2) {
            PigeonApiResolutionStrategy.Companion.a(this.api, message, reply);
        } else {
            PigeonApiResolutionStrategy.Companion.d(this.api, message, reply);
        }
    }
}
