/*
 * Turns a completer-style future request into queued work on the camera control state. f takes the
 * completer, passes it and the state to a new OptionsUpdater run on the state's executor, and
 * returns a label for the operation. Kind 0, which applyOptions uses, takes the add path, and any
 * other kind takes the clear path.
 */
package app.camera;

import f0.i_2;
import f0.j_2;

import java.util.Objects;

public final class CaptureOptionsCallback implements j_2 {
    public final int kind;
    public final CameraControlState control;

    public CaptureOptionsCallback(CameraControlState control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object f(i_2 completer) {
        switch (this.kind) {
            case 0: {
                CameraControlState cameraControlState0 = this.control;
                // requireNonNull makes a null control throw before any task is queued.
                Objects.requireNonNull(cameraControlState0);
                OptionsUpdater updater0 = new OptionsUpdater(cameraControlState0, completer, 0);
                // The completer is not settled here; the queued updater keeps it.
                cameraControlState0.executor.execute(updater0);
                return "addCaptureRequestOptions";
            }
            default: {
                CameraControlState cameraControlState = this.control;
                Objects.requireNonNull(cameraControlState);
                OptionsUpdater optionsUpdater = new OptionsUpdater(cameraControlState, completer, 1);
                cameraControlState.executor.execute(optionsUpdater);
                return "clearCaptureRequestOptions";
            }
        }
    }
}
