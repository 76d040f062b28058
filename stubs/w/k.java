// Stands in for the camera control device: owns its CameraControlState and records each session config it pushes.
package w;

import F.O_2;
import F.r0_2;
import I.j_2;
import app.camera.CameraControlState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class k {
    public final j_2 executor;
    public final CameraControlState state;
    public final List<O_2> sessions = new ArrayList<>();

    public k(Executor background) {
        this.executor = new j_2(background);
        this.state = new CameraControlState(this, executor);
    }

    public long D() {
        synchronized (state.lock) {
            sessions.add(r0_2.u(state.captureOptions.n));
            return sessions.size();
        }
    }
}
