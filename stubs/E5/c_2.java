// Stands in for a library holder whose value kind 1 wraps.
package E5;

public final class c_2 {
    public final Object f;

    public c_2(Object f) {
        this.f = f;
    }
}
