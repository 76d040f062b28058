// Stands in for okio's private end-of-central-directory record (comment length, entry count b, directory offset c).
package H;

public final class p_2 {
    public final long b;
    public final long c;

    /**
     * Drops a; okio's EocdRecord keeps the comment byte count.
     */
    public p_2(int a, long b, long c) {
        this.b = b;
        this.c = c;
    }
}
