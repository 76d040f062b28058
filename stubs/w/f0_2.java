// Stands in for a focus task: kind 1 times the focus out, kind 2 cancels it; only while token is the control's k_2.
package w;

public final class f0_2 implements Runnable {
    public final int a;
    public final long b;
    public final n0_2 c;

    public f0_2(int a, long b, n0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (b != c.k_2 || c.t == null) {
            return;
        }
        if (a == 1) {
            c.t.b(Boolean.FALSE);
        } else {
            c.a_3.A(c.o);
            c.t.c(new D.o_2("Cancelled by cancelFocusAndMetering()"));
            c.q = c.r = c.s = n0_2.x;
        }
        c.t = null;
    }
}
