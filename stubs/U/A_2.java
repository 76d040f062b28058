// Stands in for the recorder's callback holder (o: the recorder); records the silence states it is told; kind 2 reports a configured encoder.
package U;

import com.google.common.util.concurrent.FutureCallback;
import java.util.ArrayList;
import java.util.List;

public final class A_2 implements FutureCallback<Object> {
    public final Object o;
    public final int kind;
    public final Object p;
    public final List<Boolean> silenced = new ArrayList<>();

    public A_2(Object o, int kind, Object p) {
        this.o = o;
        this.kind = kind;
        this.p = p;
    }

    public void a(boolean isSilenced) {
        silenced.add(isSilenced);
    }

    @Override
    public void onSuccess(Object encoder) {
        configured(encoder);
    }

    @Override
    public void onFailure(Throwable failure) {
        configured(failure);
    }

    private void configured(Object result) {
        if (kind == 2 && ((F_2) o).g.X == p) {
            ((F_2) o).g.configured.add(result);
        }
    }
}
