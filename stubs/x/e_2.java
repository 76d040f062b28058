// Stands in for a camera2 session state-callback wrapper: a the framework callback.
package x;

import android.hardware.camera2.CameraCaptureSession;

public final class e_2 {
    public final CameraCaptureSession.StateCallback a;

    public e_2(CameraCaptureSession.StateCallback a) {
        this.a = a;
    }
}
