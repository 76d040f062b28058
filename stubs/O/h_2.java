// Stands in for a video encoder session: c_3 state (1 not initialized ... 5 released), h its request, n its encoder.
package O;

import java.util.concurrent.Executor;

public final class h_2 {
    public final K.d_2 a;
    public final I.j_2 e;
    public final Executor b;
    public int c_3 = 1;
    public Object h;
    public Object n;
    public f0.l_2 k;
    public f0.l_2 m;
    public f0.i_2 i;
    public f0.i_2 j;

    public h_2(K.d_2 a, I.j_2 e, Executor b) {
        this.a = a;
        this.e = e;
        this.b = b;
    }
}
