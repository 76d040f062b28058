// Stand-in for the CameraX plug-in's PigeonApiSystemServicesManager: the host API and its Companion dispatchers.
package io.flutter.plugins.camerax;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public interface PigeonApiSystemServicesManager {
    Object a(List<Object> args);
    Object b(List<Object> args);
    Object c(List<Object> args);

    /**
     * Runs handlers directly; generated Pigeon code instead sets each on a BasicMessageChannel.
     */
    final class Companion {
        public static void a(PigeonApiSystemServicesManager x, Object m, Reply<Object> r) { call(m, r, x::a); }
        public static void b(PigeonApiSystemServicesManager x, Object m, Reply<Object> r) { call(m, r, x::b); }
        public static void c(PigeonApiSystemServicesManager x, Object m, Reply<Object> r) { call(m, r, x::c); }
    }
}
