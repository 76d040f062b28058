// Stands in for the camera control device: owns its CameraControlState, records each session config it pushes; zoom control i, characteristics e, capture-result listeners.
package w;

import F.O_2;
import F.r0_2;
import I.j_2;
import android.hardware.camera2.CameraCharacteristics;
import app.camera.CameraControlState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class k {
    public final CameraControlState state;
    public final List<O_2> sessions = new ArrayList<>();
    public C1.o_2 i;
    public final Characteristics e = new Characteristics();
    public final Set<Object> listeners = new LinkedHashSet<>();

    public k(Executor background) {
        this.state = new CameraControlState(this, new j_2(background));
    }

    /**
     * Only stores the config built from the capture options and returns how many are stored;
     * CameraX's camera control hands the config on to the camera instead.
     */
    public long D() {
        synchronized (state.lock) {
            sessions.add(r0_2.u(state.captureOptions.n));
            return sessions.size();
        }
    }

    public void A(Object listener) {
        listeners.remove(listener);
    }

    public void r(Object listener) {
        listeners.add(listener);
    }

    public int w(int preferredAfMode) {
        int[] modes = (int[]) e.a(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        for (int mode : new int[] {preferredAfMode, 4, 1}) {
            if (modes != null && Arrays.stream(modes).anyMatch(m -> m == mode)) {
                return mode;
            }
        }
        return 0;
    }

    public static final class Characteristics {
        public CameraCharacteristics c;

        public Object a(CameraCharacteristics.Key<?> key) {
            return c.get(key);
        }
    }
}
