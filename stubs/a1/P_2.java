// Stands in for a library helper that reads a b0_2's value.
package a1;

public final class P_2 {
    public static Object e(b0_2 b) {
        return b.a;
    }
}
