/*
 * Lets one class stand in for many small adapters: each instance holds an untyped target and a
 * final id, and the id alone decides both the type the target is cast to and which static function
 * receives it. As a MessageHandler it forwards an incoming message and its reply to a host API or
 * a PigeonApi Companion function. As a Reply it forwards a reply value to a Flutter API function.
 * The two methods list disjoint sets of ids, so an instance fits only the role whose set contains
 * its id.
 */
package camerax.messages;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;
import io.flutter.plugins.camerax.PigeonApiAnalyzer;
import io.flutter.plugins.camerax.PigeonApiCamera;
import io.flutter.plugins.camerax.PigeonApiCameraIntegerRange;
import io.flutter.plugins.camerax.PigeonApiCameraSize;
import io.flutter.plugins.camerax.PigeonApiCaptureRequest;
import io.flutter.plugins.camerax.PigeonApiDisplayOrientedMeteringPointFactory;
import io.flutter.plugins.camerax.PigeonApiMeteringPoint;
import io.flutter.plugins.camerax.PigeonApiObserver;

/*
 * Shared handler for many APIs: the id picks both the target's type and the
 * handler it is passed to, for incoming messages as well as replies.
 */
public final class PigeonApiDispatchHandler implements BasicMessageChannel.MessageHandler, BasicMessageChannel.Reply {
    /**
     * Read by both methods and set once, so a given instance always takes the same branch in
     * whichever method the channel calls.
     */
    public final int id;
    /**
     * Held as Object because its runtime type varies with id. It must match the cast in the branch
     * the id selects; otherwise that cast throws ClassCastException when the message or reply
     * arrives, not when the object is built.
     */
    public final Object target;

    public PigeonApiDispatchHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Called by the channel when a message arrives; the incoming reply object is passed through
     * untouched so the chosen handler can answer it.
     */
    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Handles ids 0, 1, 3, 5, 7, 10, 11, 16 to 18 and 22 to 28, each with the target cast to
        // the matching host or PigeonApi type; the gaps in this numbering are the ids that reply
        // handles. Default has no id check, so any other value, for example 2 or 29, treats the
        // target as a PigeonApiObserver.
        switch (this.id) {
            case 0:
                // Cases up to 18 call into GeneratedCameraXLibrary host APIs; cases from 22 on
                // call Companion functions of the PigeonApi classes.
                GeneratedCameraXLibrary.FallbackStrategyHostApi.a((GeneratedCameraXLibrary.FallbackStrategyHostApi) this.target, message, reply);
                return;
            case 1:
                GeneratedCameraXLibrary.FocusMeteringActionHostApi.a((GeneratedCameraXLibrary.FocusMeteringActionHostApi) this.target, message, reply);
                return;
            case 3:
                GeneratedCameraXLibrary.FocusMeteringResultHostApi.a((GeneratedCameraXLibrary.FocusMeteringResultHostApi) this.target, message, reply);
                return;
            case 5:
                GeneratedCameraXLibrary.InstanceManagerHostApi.a((GeneratedCameraXLibrary.InstanceManagerHostApi) this.target, message, reply);
                return;
            case 7:
                GeneratedCameraXLibrary.JavaObjectHostApi.a((GeneratedCameraXLibrary.JavaObjectHostApi) this.target, message, reply);
                return;
            case 10:
                GeneratedCameraXLibrary.ObserverHostApi.a((GeneratedCameraXLibrary.ObserverHostApi) this.target, message, reply);
                return;
            case 11:
                GeneratedCameraXLibrary.PendingRecordingHostApi.a((GeneratedCameraXLibrary.PendingRecordingHostApi) this.target, message, reply);
                return;
            case 16:
                GeneratedCameraXLibrary.ResolutionFilterHostApi.a((GeneratedCameraXLibrary.ResolutionFilterHostApi) this.target, message, reply);
                return;
            case 17:
                GeneratedCameraXLibrary.ResolutionSelectorHostApi.a((GeneratedCameraXLibrary.ResolutionSelectorHostApi) this.target, message, reply);
                return;
            case 18:
                GeneratedCameraXLibrary.ResolutionStrategyHostApi.a((GeneratedCameraXLibrary.ResolutionStrategyHostApi) this.target, message, reply);
                return;
            case 22:
                PigeonApiAnalyzer.Companion.a((PigeonApiAnalyzer) this.target, message, reply);
                return;
            case 23:
                PigeonApiCamera.Companion.a((PigeonApiCamera) this.target, message, reply);
                return;
            case 24:
                PigeonApiCameraIntegerRange.Companion.a((PigeonApiCameraIntegerRange) this.target, message, reply);
                return;
            case 25:
                PigeonApiCameraSize.Companion.a((PigeonApiCameraSize) this.target, message, reply);
                return;
            case 26:
                PigeonApiCaptureRequest.Companion.a((PigeonApiCaptureRequest) this.target, message, reply);
                return;
            case 27:
                PigeonApiDisplayOrientedMeteringPointFactory.Companion.a((PigeonApiDisplayOrientedMeteringPointFactory) this.target, message, reply);
                return;
            case 28:
                PigeonApiMeteringPoint.Companion.a((PigeonApiMeteringPoint) this.target, message, reply);
                return;
            default:
                PigeonApiObserver.Companion.a((PigeonApiObserver) this.target, message, reply);
                return;
        }
    }

    /**
     * Called with the value sent back for an earlier message; here the target is a callback rather
     * than an API, and no reply object is passed on.
     */
    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public void reply(Object reply) {
        // Handles ids 2, 4, 6, 8, 9, 12 to 15, 19 and 20, casting the target to the matching
        // FlutterApi Reply type before passing it and the reply value on. Default again skips any
        // check, so 21, or an id that onMessage handles such as 0, casts the target to a
        // ZoomStateFlutterApi Reply.
        switch (this.id) {
            case 2:
                GeneratedCameraXLibrary.FocusMeteringResultFlutterApi.a((GeneratedCameraXLibrary.FocusMeteringResultFlutterApi.Reply) this.target, reply);
                return;
            case 4:
                GeneratedCameraXLibrary.ImageProxyFlutterApi.a((GeneratedCameraXLibrary.ImageProxyFlutterApi.Reply) this.target, reply);
                return;
            case 6:
                GeneratedCameraXLibrary.JavaObjectFlutterApi.a((GeneratedCameraXLibrary.JavaObjectFlutterApi.Reply) this.target, reply);
                return;
            case 8:
                GeneratedCameraXLibrary.LiveDataFlutterApi.a((GeneratedCameraXLibrary.LiveDataFlutterApi.Reply) this.target, reply);
                return;
            case 9:
                GeneratedCameraXLibrary.ObserverFlutterApi.a((GeneratedCameraXLibrary.ObserverFlutterApi.Reply) this.target, reply);
                return;
            case 12:
                GeneratedCameraXLibrary.PlaneProxyFlutterApi.a((GeneratedCameraXLibrary.PlaneProxyFlutterApi.Reply) this.target, reply);
                return;
            case 13:
                GeneratedCameraXLibrary.ProcessCameraProviderFlutterApi.a((GeneratedCameraXLibrary.ProcessCameraProviderFlutterApi.Reply) this.target, reply);
                return;
            case 14:
                GeneratedCameraXLibrary.RecorderFlutterApi.a((GeneratedCameraXLibrary.RecorderFlutterApi.Reply) this.target, reply);
                return;
            case 15:
                GeneratedCameraXLibrary.RecordingFlutterApi.a((GeneratedCameraXLibrary.RecordingFlutterApi.Reply) this.target, reply);
                return;
            case 19:
                GeneratedCameraXLibrary.SystemServicesFlutterApi.a((GeneratedCameraXLibrary.SystemServicesFlutterApi.Reply) this.target, reply);
                return;
            case 20:
                GeneratedCameraXLibrary.VideoCaptureFlutterApi.a((GeneratedCameraXLibrary.VideoCaptureFlutterApi.Reply) this.target, reply);
                return;
            default:
                GeneratedCameraXLibrary.ZoomStateFlutterApi.a((GeneratedCameraXLibrary.ZoomStateFlutterApi.Reply) this.target, reply);
                return;
        }
    }
}
