// Stands in for CameraX's quirk: stop the codec, not flush it, after the surface is removed.
package androidx.camera.video.internal.compat.quirk;

public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
