// Stands in for a media period id: a holds the period's uid.
package C1;

public final class C_2 {
    public final Object a;

    public C_2(Object a) {
        this.a = a;
    }
}
