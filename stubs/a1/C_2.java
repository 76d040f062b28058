// Stands in for the controller whose observed infos are swapped; keeps the infos it observes.
package a1;

import java.util.ArrayList;
import java.util.List;

public final class C_2 implements A_2 {
    public final List<F.i0_2> observed = new ArrayList<>();

    @Override
    public void i(F.i0_2 info) {
        observed.remove(info);
    }

    @Override
    public void f(F.i0_2 info) {
        observed.add(info);
    }
}
