// Stand-in for the CameraX plug-in's instance manager: the host side its API messages reach.
package io.flutter.plugins.camerax;

import java.util.List;

public interface CameraXLibraryPigeonInstanceManager {
    Object a(List<Object> args);
    Object b(List<Object> args);
}
