// Stands in for the stats position: the types that take part and the index in progress for each.
package B5;

import java.util.Map;

public final class c_2 {
    private final Map<A5.d_2, Integer> m;

    public c_2(Map<A5.d_2, Integer> m) {
        this.m = m;
    }

    public boolean i(A5.d_2 t) {
        return m.containsKey(t);
    }

    public Object g(A5.d_2 t) {
        return m.get(t);
    }
}
