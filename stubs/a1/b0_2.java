// Stands in for a library holder read by a1.P_2.e.
package a1;

public final class b0_2 {
    public final Object a;

    public b0_2(Object a) {
        this.a = a;
    }
}
