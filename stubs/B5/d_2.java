// Stands in for the stats entries, a list per type.
package B5;

import java.util.List;
import java.util.Map;

public final class d_2 {
    private final Map<A5.d_2, List<O5.c_2>> m;

    public d_2(Map<A5.d_2, List<O5.c_2>> m) {
        this.m = m;
    }

    public Object g(A5.d_2 t) {
        return m.getOrDefault(t, List.of());
    }
}
