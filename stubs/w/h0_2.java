// Stands in for the focus control's capture-result listener: b AF in auto mode, c the session update id.
package w;

public final class h0_2 {
    public final boolean b;
    public final long c;

    public h0_2(n0_2 a, boolean b, long c) {
        this.b = b;
        this.c = c;
    }
}
