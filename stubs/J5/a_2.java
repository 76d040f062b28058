// Stands in for the helpers over J5.d_2 views and the two fixed types A5.d_2.a and A5.d_2.b.
package J5;

import A5.d_2;
import java.util.Arrays;
import java.util.Iterator;

public final class a_2 {
    public static Object h(J5.d_2 v) {
        return v.g(d_2.a);
    }

    public static Object a(J5.d_2 v) {
        return v.g(d_2.b);
    }

    public static Object e(J5.d_2 v, d_2 t) {
        return v.i(t) ? v.g(t) : null;
    }

    public static Iterator g(J5.d_2 v) {
        return Arrays.stream(d_2.values()).filter(v::i).map(v::g).iterator();
    }

    public static boolean d(B5.c_2 p) {
        return p.i(d_2.a);
    }

    public static boolean c(B5.c_2 p) {
        return p.i(d_2.b);
    }

    public static Object f(J5.d_2 v) {
        return v.g(d_2.a);
    }

    public static Object b(J5.d_2 v) {
        return v.g(d_2.b);
    }
}
