// Stands in for a library version (major n, minor o, patch p).
package G2;

public final class i_2 {
    public final int n;
    public final int o;
    public final int p;

    public i_2(int n, int o, int p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
