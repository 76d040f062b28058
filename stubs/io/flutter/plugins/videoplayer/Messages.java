// Stand-in for the video player plug-in's generated Messages: the host API the engine hands messages to.
package io.flutter.plugins.videoplayer;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public final class Messages {
    public interface AndroidVideoPlayerApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);
        Object e(List<Object> args);
        Object f(List<Object> args);
        Object g(List<Object> args);
        Object h(List<Object> args);
        Object i(List<Object> args);
        Object j(List<Object> args);
        Object k(List<Object> args);

        /**
         * Each static method runs one handler call with the given message and reply; generated
         * Pigeon code instead registers such handlers on a BasicMessageChannel per method.
         */
        static void a(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
        static void e(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::e); }
        static void f(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::f); }
        static void g(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::g); }
        static void h(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::h); }
        static void i(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::i); }
        static void j(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::j); }
        static void k(AndroidVideoPlayerApi x, Object m, Reply<Object> r) { call(m, r, x::k); }
    }
}
