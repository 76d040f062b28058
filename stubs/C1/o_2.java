// Stands in for the camera's zoom control: a_3 active, d zoom state, f zoom impl, b_2 camera control; records published states.
package C1;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final w.k b_2;
    public final w.D0_2 f;
    public final w.E0_2 d = new w.E0_2();
    public boolean a_3;
    public final List<K.b> published = new ArrayList<>();

    public o_2(w.k b_2, w.D0_2 f) {
        this.b_2 = b_2;
        this.f = f;
    }

    public void e(K.b state) {
        published.add(state);
    }
}
