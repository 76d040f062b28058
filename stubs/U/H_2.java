// Stands in for the video recorder engine: U_3 audio-muted flag; I() records each status it publishes; records surface setups and configured encoders.
package U;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class H_2 {
    public boolean U_3;
    public final List<Boolean> published = new ArrayList<>();
    public O.h_2 X;
    public K.d_2 e;
    public Executor c_3;
    public I.j_2 d;
    public final AtomicReference<e_2> B = new AtomicReference<>();
    public W.a_2 s;
    public D.L0_2 w_3;
    public F.N0 x;
    public final List<D.L0_2> setups = new ArrayList<>();
    public final List<Object> configured = new ArrayList<>();

    public void I() {
        published.add(U_3);
    }

    public static Object l(Object observable) {
        return ((AtomicReference<?>) observable).get();
    }

    public void h(D.L0_2 request, F.N0 timebase, boolean retry) {
        setups.add(request);
    }
}
