// Stand-in for the CameraX plug-in's generated GeneratedCameraXLibrary: host APIs the engine hands messages to, Flutter APIs whose answers come back.
package io.flutter.plugins.camerax;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public final class GeneratedCameraXLibrary {
    /**
     * Each static method here runs one API method on a message at once; the Pigeon-generated host
     * APIs instead have a static setup that registers a handler per method on a BinaryMessenger
     * channel, and the engine calls that handler.
     */
    public interface Camera2CameraControlHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);

        static void a(Camera2CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(Camera2CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
    }

    public interface Camera2CameraInfoHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);

        static void a(Camera2CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(Camera2CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(Camera2CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(Camera2CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
    }

    public interface CameraControlHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);
        Object e(List<Object> args);

        static void a(CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
        static void e(CameraControlHostApi x, Object m, Reply<Object> r) { call(m, r, x::e); }
    }

    public interface CameraHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);

        static void a(CameraHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(CameraHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
    }

    public interface CameraInfoHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);

        static void a(CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(CameraInfoHostApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
    }

    public interface CameraSelectorHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);

        static void a(CameraSelectorHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(CameraSelectorHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
    }

    public interface DeviceOrientationManagerHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);

        static void a(DeviceOrientationManagerHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(DeviceOrientationManagerHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(DeviceOrientationManagerHostApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(DeviceOrientationManagerHostApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
    }

    public interface FallbackStrategyHostApi {
        Object a(List<Object> args);

        static void a(FallbackStrategyHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface FocusMeteringActionHostApi {
        Object a(List<Object> args);

        static void a(FocusMeteringActionHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface FocusMeteringResultHostApi {
        Object a(List<Object> args);

        static void a(FocusMeteringResultHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface ImageAnalysisHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);

        static void a(ImageAnalysisHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(ImageAnalysisHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(ImageAnalysisHostApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(ImageAnalysisHostApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
    }

    public interface ImageCaptureHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);
        Object c(List<Object> args);
        Object d(List<Object> args);

        static void a(ImageCaptureHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(ImageCaptureHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
        static void c(ImageCaptureHostApi x, Object m, Reply<Object> r) { call(m, r, x::c); }
        static void d(ImageCaptureHostApi x, Object m, Reply<Object> r) { call(m, r, x::d); }
    }

    public interface ImageProxyHostApi {
        Object a(List<Object> args);
        Object b(List<Object> args);

        static void a(ImageProxyHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
        static void b(ImageProxyHostApi x, Object m, Reply<Object> r) { call(m, r, x::b); }
    }

    public interface InstanceManagerHostApi {
        Object a(List<Object> args);

        static void a(InstanceManagerHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface JavaObjectHostApi {
        Object a(List<Object> args);

        static void a(JavaObjectHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface ObserverHostApi {
        Object a(List<Object> args);

        static void a(ObserverHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface PendingRecordingHostApi {
        Object a(List<Object> args);

        static void a(PendingRecordingHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface ResolutionFilterHostApi {
        Object a(List<Object> args);

        static void a(ResolutionFilterHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface ResolutionSelectorHostApi {
        Object a(List<Object> args);

        static void a(ResolutionSelectorHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    public interface ResolutionStrategyHostApi {
        Object a(List<Object> args);

        static void a(ResolutionStrategyHostApi x, Object m, Reply<Object> r) { call(m, r, x::a); }
    }

    /**
     * Each Flutter API here passes its answer straight to the callback as a static call; the
     * generated ones are built on a BinaryMessenger, send their arguments to Dart over a
     * BasicMessageChannel and reply with Dart's result, or with null for methods that return
     * nothing.
     */
    public static final class AnalyzerFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
        public static void b(Reply<Object> callback, Object answer) { callback.reply(null); }
    }

    public static final class FocusMeteringResultFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class ImageProxyFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class JavaObjectFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class LiveDataFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class ObserverFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class PlaneProxyFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class ProcessCameraProviderFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class RecorderFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class RecordingFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class SystemServicesFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class VideoCaptureFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }

    public static final class ZoomStateFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        public static void a(Reply<Object> callback, Object answer) { callback.reply(answer); }
    }
}
