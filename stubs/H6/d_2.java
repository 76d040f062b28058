// Stands in for a Kotlin failed result holding its exception.
package H6;

public final class d_2 {
    public final Throwable a;

    public d_2(Throwable a) {
        this.a = a;
    }
}
