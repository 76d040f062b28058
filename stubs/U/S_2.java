// Stands in for a session resolver: kind 0 keeps the released completer, kind 1 the ready-to-release one.
package U;

public final class S_2 implements f0.j_2 {
    public final O.h_2 a;
    public final int b;

    public S_2(O.h_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(f0.i_2 completer) {
        if (b == 0) {
            a.i = completer;
        } else {
            a.j = completer;
        }
        return "VideoEncoderSession";
    }
}
