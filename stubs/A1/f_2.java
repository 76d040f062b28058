// Stands in for the camera library's listener; kind 1 completes and clears a CameraControlState's pending completer.
package A1;

import app.camera.CameraControlState;

public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        CameraControlState state = (CameraControlState) target;
        if (state.pendingCompleter != null) {
            state.pendingCompleter.b(null);
            state.pendingCompleter = null;
        }
    }
}
