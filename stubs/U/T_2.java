// Stands in for the encoder-configure resolver: makes the encoder, services the request, readies the session.
package U;

public final class T_2 implements f0.j_2 {
    public final O.h_2 a;
    public final D.L0_2 b;
    public final e_2 e;

    public T_2(O.h_2 a, D.L0_2 b, F.N0 c, W.a_2 d, e_2 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    @Override
    public Object f(f0.i_2 completer) {
        a.n = a.a.a(a.b, e);
        b.serviced = true;
        a.c_3 = 4;
        completer.b(a.n);
        return "ConfigureVideoEncoderFuture";
    }
}
