/*
 * Adapts a BasicMessageChannel reply into one of two static calls on AnalyzerFlutterApi, picked
 * once by the id given at construction, so one class serves two reply paths.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Passes a channel reply on to the analyzer callback selected by id. */
public final class AnalyzerReplyHandler implements BasicMessageChannel.Reply {
    public final int id;
    public final GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply callback;

    public AnalyzerReplyHandler(GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply reply, int id) {
        this.id = id;
        this.callback = reply;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public final void reply(Object reply) {
        // Only id 0 reaches b; every other id, such as 1 or 5, goes to a.
        if (this.id == 0) {
            GeneratedCameraXLibrary.AnalyzerFlutterApi.b(this.callback, reply);
        } else {
            GeneratedCameraXLibrary.AnalyzerFlutterApi.a(this.callback, reply);
        }
    }
}
