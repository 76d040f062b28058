// Stands in for the Flutter engine's method channel; only its result callback is used.
package io.flutter.plugin.common;

public final class MethodChannel {
    /**
     * The engine's Result also declares error and notImplemented.
     */
    public interface Result {
        void success(Object result);
    }
}
