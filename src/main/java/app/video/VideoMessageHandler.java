/*
 * Routes messages from a Flutter BasicMessageChannel to one static handler on
 * Messages.AndroidVideoPlayerApi, passing the api, the message and the reply. The handler is
 * chosen by kind: 0 to 9 each map to their own method, and any other value, such as 10 or -1, goes
 * to i.
 */
package app.video;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

public final class VideoMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final Messages.AndroidVideoPlayerApi api;

    public VideoMessageHandler(Messages.AndroidVideoPlayerApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // kind is final, so one instance always dispatches to the same method.
        switch (kind) {
            case 0:
                // No reply is sent here; answering is left to the called method through the given
                // reply.
                Messages.AndroidVideoPlayerApi.g(api, message, reply);
                return;
            case 1:
                Messages.AndroidVideoPlayerApi.a(api, message, reply);
                return;
            case 2:
                Messages.AndroidVideoPlayerApi.e(api, message, reply);
                return;
            case 3:
                Messages.AndroidVideoPlayerApi.d(api, message, reply);
                return;
            case 4:
                Messages.AndroidVideoPlayerApi.h(api, message, reply);
                return;
            case 5:
                Messages.AndroidVideoPlayerApi.j(api, message, reply);
                return;
            case 6:
                Messages.AndroidVideoPlayerApi.b(api, message, reply);
                return;
            case 7:
                Messages.AndroidVideoPlayerApi.c(api, message, reply);
                return;
            case 8:
                Messages.AndroidVideoPlayerApi.f(api, message, reply);
                return;
            case 9:
                Messages.AndroidVideoPlayerApi.k(api, message, reply);
                return;
            default:
                Messages.AndroidVideoPlayerApi.i(api, message, reply);
        }
    }
}
