package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/* Passes a channel reply on to the analyzer callback selected by id. */
public final class AnalyzerReplyHandler implements BasicMessageChannel.Reply {
    public final int id;
    /**
     * Handed, together with the channel result, to whichever method the id selects.
     */
    public final GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply callback;

    public AnalyzerReplyHandler(GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply reply, int i) {
        this.id = i;
        this.callback = reply;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public final void reply(Object obj) {
        int i = this.id;
        // Id 0 goes to b; any other id goes to a.
        if (i == 0) {
            GeneratedCameraXLibrary.AnalyzerFlutterApi.b(this.callback, obj);
        } else {
            GeneratedCameraXLibrary.AnalyzerFlutterApi.a(this.callback, obj);
        }
    }
}
