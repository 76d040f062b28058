// Stands in for a camera config wrapper that reads through to o().
package F;

import java.util.Set;

public interface z0_2 extends O_2 {
    O_2 o();

    @Override
    default Set<c_2> f() {
        return o().f();
    }

    @Override
    default Object c(c_2 key) {
        return o().c(key);
    }

    @Override
    default N_2 b(c_2 key) {
        return o().b(key);
    }
}
