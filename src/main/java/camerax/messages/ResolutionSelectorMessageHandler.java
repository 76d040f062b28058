/*
 * Routes each incoming channel message to one of two static functions on the Companion of
 * PigeonApiResolutionSelector, forwarding the stored api, message and reply as given.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiResolutionSelector;

/* Forwards a channel message to the resolution selector handler selected by id. */
public final class ResolutionSelectorMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final PigeonApiResolutionSelector api;

    public ResolutionSelectorMessageHandler(PigeonApiResolutionSelector pigeonApiResolutionSelector, int id) {
        this.id = id;
        this.api = pigeonApiResolutionSelector;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Id 0 goes to a; all other ids, not just 1, go to b.
        if (this.id == 0) {
            PigeonApiResolutionSelector.Companion.a(this.api, message, reply);
        } else {
            PigeonApiResolutionSelector.Companion.b(this.api, message, reply);
        }
    }
}
