// Stand-in for the CameraX plug-in's PigeonApiRecorder: the host API and its Companion dispatchers.
package io.flutter.plugins.camerax;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public interface PigeonApiRecorder {
    Object a(List<Object> args);
    Object b(List<Object> args);
    Object c(List<Object> args);
    Object d(List<Object> args);
    Object e(List<Object> args);

    /**
     * Runs handlers directly; generated Pigeon code instead sets each on a BasicMessageChannel.
     */
    final class Companion {
        public static void a(PigeonApiRecorder x, Object m, Reply<Object> r) { call(m, r, x::a); }
        public static void b(PigeonApiRecorder x, Object m, Reply<Object> r) { call(m, r, x::b); }
        public static void c(PigeonApiRecorder x, Object m, Reply<Object> r) { call(m, r, x::c); }
        public static void d(PigeonApiRecorder x, Object m, Reply<Object> r) { call(m, r, x::d); }
        public static void e(PigeonApiRecorder x, Object m, Reply<Object> r) { call(m, r, x::e); }
    }
}
