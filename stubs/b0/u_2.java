// Stands in for an encoder input's buffer-state observable: n observers with their executors, o the current state.
package b0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class u_2 {
    public final Map<F.o0_2, Executor> n = new LinkedHashMap<>();
    public W.b o;
}
