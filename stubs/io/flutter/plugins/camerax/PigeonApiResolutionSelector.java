// Stand-in for the CameraX plug-in's PigeonApiResolutionSelector: the host API and its Companion dispatchers.
package io.flutter.plugins.camerax;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public interface PigeonApiResolutionSelector {
    Object a(List<Object> args);
    Object b(List<Object> args);

    final class Companion {
        public static void a(PigeonApiResolutionSelector x, Object m, Reply<Object> r) { call(m, r, x::a); }
        public static void b(PigeonApiResolutionSelector x, Object m, Reply<Object> r) { call(m, r, x::b); }
    }
}
