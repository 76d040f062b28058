// Stands in for the recorder's callback holder (o: the recorder); records the silence states it is told.
package U;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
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
}
