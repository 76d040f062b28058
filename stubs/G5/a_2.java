// Stands in for a library wrapper around one value.
package G5;

public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
