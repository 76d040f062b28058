package app.camera;

import f0.i_2;
import f0.j_2;

/**
 * Kind 0 adds capture options and any other kind clears them. The work runs on the control's
 * executor, and the returned string names the operation.
 */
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
                // getClass() makes a null control throw before any task is queued.
                cameraControlState0.getClass();
                OptionsUpdater updater0 = new OptionsUpdater(cameraControlState0, completer, 0);
                cameraControlState0.executor.execute(updater0);
                return "addCaptureRequestOptions";
            }
            default: {
                CameraControlState cameraControlState = this.control;
                cameraControlState.getClass();
                OptionsUpdater optionsUpdater = new OptionsUpdater(cameraControlState, completer, 1);
                cameraControlState.executor.execute(optionsUpdater);
                return "clearCaptureRequestOptions";
            }
        }
    }
}
