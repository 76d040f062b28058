// Stand-in for the CameraX plug-in's PigeonApiVideoCapture: the host API and its Companion dispatchers.
package io.flutter.plugins.camerax;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public interface PigeonApiVideoCapture {
    Object a(List<Object> args);
    Object b(List<Object> args);
    Object c(List<Object> args);

    /**
     * Runs handlers directly; Pigeon's generated code sets each on a BasicMessageChannel.
     */
    final class Companion {
        public static void a(PigeonApiVideoCapture x, Object m, Reply<Object> r) { call(m, r, x::a); }
        public static void b(PigeonApiVideoCapture x, Object m, Reply<Object> r) { call(m, r, x::b); }
        public static void c(PigeonApiVideoCapture x, Object m, Reply<Object> r) { call(m, r, x::c); }
    }
}
