// Stands in for an encoder over a MediaCodec e: D_3 state (1 configured ... 7 pending release, 8 error, 9 released); records its steps.
package b0;

import android.media.MediaCodec;
import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final MediaCodec e;
    public final Object f;
    public final String a_3 = "VideoEncoder";
    public int D_3 = 1;
    public boolean A;
    public boolean z;
    public final List<String> steps = new ArrayList<>();

    public y_2(MediaCodec e, Object f) {
        this.e = e;
        this.f = f;
    }

    public void f() {
        steps.add("release");
        e.release();
        i(9);
    }

    public void h() {
        steps.add("reset");
        e.reset();
    }

    public void i(int state) {
        D_3 = state;
    }

    public void k() {
        steps.add("start");
    }

    public void e() {
        steps.add("pause");
    }
}
