// Stands in for kotlin-stdlib's Intrinsics null checks (argument order reversed); hands on to them.
package U6;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void e(String name, Object v) {
        Intrinsics.checkNotNullParameter(v, name);
    }

    public static void d(String expr, Object v) {
        Intrinsics.checkNotNullExpressionValue(v, expr);
    }

    public static void b(Object v) {
        Intrinsics.checkNotNull(v);
    }
}
