// Stands in for a read-only camera config: keys f, value c, priority b, matcher walk d.
package F;

import java.util.Set;
import java.util.function.Predicate;

public interface O_2 {
    Set<c_2> f();

    Object c(c_2 key);

    N_2 b(c_2 key);

    /**
     * Walks every key; CameraX's findOptions also filters by an id prefix.
     */
    default void d(Predicate<c_2> matcher) {
        for (c_2 key : f()) {
            if (!matcher.test(key)) {
                return;
            }
        }
    }
}
