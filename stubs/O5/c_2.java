// Stands in for a stats entry: the amount spent and the amount planned.
package O5;

public final class c_2 {
    private final long a, b;

    public c_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public long a() {
        return a;
    }

    public long b() {
        return b;
    }
}
