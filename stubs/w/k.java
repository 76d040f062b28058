// Stands in for the camera control device: its zoom control i, characteristics e, capture-result listeners; counts session pushes.
package w;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class k {
    public C1.o_2 i;
    public final Characteristics e = new Characteristics();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public long sessionUpdates;

    public long D() {
        return ++sessionUpdates;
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
