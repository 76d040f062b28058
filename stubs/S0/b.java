// Stands in for the check on the prompt's success value; it accepts every value.
package S0;

public final class b {
    public static void v(Object value) {
    }
}
