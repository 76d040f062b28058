// Stands in for kotlin.Pair as a map key; hands on to it.
package H6;

import kotlin.Pair;

public final class c_2 {
    private final Pair<Object, Object> p;

    public c_2(Object a, Object b) {
        p = new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && p.equals(((c_2) o).p);
    }

    @Override
    public int hashCode() {
        return p.hashCode();
    }
}
