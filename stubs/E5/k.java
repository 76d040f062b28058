// Stands in for a library holder whose value kind 2 wraps.
package E5;

public final class k {
    public final Object c;

    public k(Object c) {
        this.c = c;
    }
}
