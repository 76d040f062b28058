// Stands in for a holder of one object o.
package A;

public final class e_2 {
    public final Object o;

    public e_2(Object o) {
        this.o = o;
    }
}
