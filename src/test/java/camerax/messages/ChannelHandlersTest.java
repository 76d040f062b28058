/*
 * Drives each camera message handler through a fake API and checks that every id calls its own
 * method and sends exactly one reply. fake builds a Proxy that answers with the method name plus
 * its first argument. Reply calls and channel replies both land in the shared replies list, and
 * assertReplies compares it and then clears it, so each check sees only the replies since the last
 * one.
 */
package camerax.messages;

import static org.junit.Assert.assertEquals;

import app.video.VideoMessageHandler;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ChannelHandlersTest {
    /**
     * The character at position id is the API method that id should call, so "gaedhjbcfki" means
     * id 0 calls g and id 1 calls a. The string's length is the number of ids tried.
     */
    private static final Object[][] ROUTES = {
        {VideoMessageHandler.class, "gaedhjbcfki"}, {Camera2CameraControlMessageHandler.class, "ab"},
        {Camera2CameraInfoMessageHandler.class, "cbda"}, {CameraControlMessageHandler.class, "edacb"},
        {CameraInfoMessageHandler.class, "bacd"}, {CameraMessageHandler.class, "ba"},
        {CameraSelectorMessageHandler.class, "ba"}, {DeviceOrientationMessageHandler.class, "bdac"},
        {ImageAnalysisMessageHandler.class, "bcda"}, {ImageCaptureMessageHandler.class, "dbac"},
        {ImageProxyMessageHandler.class, "ab"}, {InstanceManagerMessageHandler.class, "ba"},
        {RecorderMessageHandler.class, "beadc"}, {RecordingMessageHandler.class, "cabd"},
        {ResolutionSelectorMessageHandler.class, "ab"}, {ResolutionStrategyMessageHandler.class, "cbad"},
        {SystemServicesMessageHandler.class, "cab"}, {VideoCaptureMessageHandler.class, "abc"}};
    /**
     * The array index is the id passed to PigeonApiDispatchHandler, so reordering entries changes
     * the id each name is tested with. Names ending in FlutterApi are tested through their Reply
     * callback, the rest as host APIs expected to call method a.
     */
    private static final String[] PIGEON = {"FallbackStrategyHostApi", "FocusMeteringActionHostApi",
        "FocusMeteringResultFlutterApi", "FocusMeteringResultHostApi", "ImageProxyFlutterApi", "InstanceManagerHostApi",
        "JavaObjectFlutterApi", "JavaObjectHostApi", "LiveDataFlutterApi", "ObserverFlutterApi", "ObserverHostApi",
        "PendingRecordingHostApi", "PlaneProxyFlutterApi", "ProcessCameraProviderFlutterApi", "RecorderFlutterApi",
        "RecordingFlutterApi", "ResolutionFilterHostApi", "ResolutionSelectorHostApi", "ResolutionStrategyHostApi",
        "SystemServicesFlutterApi", "VideoCaptureFlutterApi", "ZoomStateFlutterApi", "PigeonApiAnalyzer", "PigeonApiCamera",
        "PigeonApiCameraIntegerRange", "PigeonApiCameraSize", "PigeonApiCaptureRequest",
        "PigeonApiDisplayOrientedMeteringPointFactory", "PigeonApiMeteringPoint", "PigeonApiObserver"};
    private final List<Object> replies = new ArrayList<>();

    /** An API object (or reply callback) of the given type: calls answer with the method name and arguments. */
    private Object fake(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // For example, method g given an argument printing as [0] answers "g[0]".
            if (!m.getName().equals("reply")) return m.getName() + a[0];
            replies.add(a[0]);
            return null;
        });
    }

    private void assertReplies(Object... expected) {
        assertEquals(Arrays.asList(expected), replies);
        replies.clear();
    }

    private static Class<?> camerax(String name) throws Exception {
        // Names starting with Pigeon are top-level classes in the package, the rest are nested in
        // GeneratedCameraXLibrary, so they need the $ separator.
        return Class.forName("io.flutter.plugins.camerax." + (name.startsWith("Pigeon") ? name : "GeneratedCameraXLibrary$" + name));
    }

    @Test
    public void eachIdReachesItsDispatcherAndRepliesOnce() throws Exception {
        for (Object[] route : ROUTES) {
            String letters = (String) route[1];
            // Each handler is expected to have one public constructor taking the API and the id.
            Constructor<?> make = ((Class<?>) route[0]).getConstructors()[0];
            for (int id = 0; id < letters.length(); id++) {
                Object handler = make.newInstance(fake(make.getParameterTypes()[0]), id);
                ((BasicMessageChannel.MessageHandler) handler).onMessage(List.of(id), replies::add);
                // The single reply is a one-element list holding the API's answer.
                assertReplies(List.of(letters.charAt(id) + "[" + id + "]"));
            }
        }
        for (int id = 0; id < PIGEON.length; id++) {
            String name = PIGEON[id];
            if (!name.endsWith("FlutterApi")) {
                Object api = fake(camerax(name));
                new PigeonApiDispatchHandler(api, id).onMessage(List.of(id), replies::add);
                assertReplies(List.of("a[" + id + "]"));
            } else {
                Object callback = fake(camerax(name + "$Reply"));
                // A FlutterApi id should hand the value given to reply straight to the callback,
                // so the recorded reply is the id itself.
                new PigeonApiDispatchHandler(callback, id).reply(id);
                assertReplies(id);
            }
        }
    }

    @Test
    public void analyzerRepliesReachTheirCallback() {
        Object callback = fake(GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply.class);
        new AnalyzerReplyHandler((GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply) callback, 0).reply("done");
        new AnalyzerReplyHandler((GeneratedCameraXLibrary.AnalyzerFlutterApi.Reply) callback, 1).reply("done");
        // Id 0 is expected to reply null whatever it gets, and id 1 to pass "done" through.
        assertReplies(null, "done");
    }

    @Test
    public void apiFailureComesBackAsErrorList() {
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GeneratedCameraXLibrary.CameraHostApi.class}, (p, m, a) -> {
            throw new IllegalStateException("no camera", new RuntimeException("closed"));
        });
        new CameraMessageHandler((GeneratedCameraXLibrary.CameraHostApi) failing, 1).onMessage(List.of(), replies::add);
        // The error reply lists the class name, the message and the cause as Throwable.toString
        // renders it, hence "java.lang.RuntimeException: closed".
        assertReplies(Arrays.asList("java.lang.IllegalStateException", "no camera", "java.lang.RuntimeException: closed"));
    }
}
