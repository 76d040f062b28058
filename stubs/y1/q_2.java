// Stands in for a parent list view: q.v.p saved item states by id, I dirty flag; z() refreshes (counted).
package y1;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public final Q q = new Q();
    public boolean I;
    public int refreshes;

    public void z() {
        refreshes++;
    }

    public static final class Q {
        public final V v = new V();
    }

    public static final class V {
        public final Map<Integer, E_2> p = new HashMap<>();
    }
}
