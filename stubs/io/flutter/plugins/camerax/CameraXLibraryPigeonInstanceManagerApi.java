// Stand-in for the CameraX plug-in's instance manager API: the Companion dispatchers to the instance manager.
package io.flutter.plugins.camerax;

import static io.flutter.plugin.common.PigeonCall.call;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

public final class CameraXLibraryPigeonInstanceManagerApi {
    public static final class Companion {
        public static void a(CameraXLibraryPigeonInstanceManager x, Object m, Reply<Object> r) { call(m, r, x::a); }
        public static void b(CameraXLibraryPigeonInstanceManager x, Object m, Reply<Object> r) { call(m, r, x::b); }
    }
}
