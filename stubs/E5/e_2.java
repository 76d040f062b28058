// Stands in for a library holder of a Boolean callback.
package E5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final Function1<Boolean, Unit> c;

    public e_2(Function1<Boolean, Unit> c) {
        this.c = c;
    }
}
