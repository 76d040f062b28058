// Stands in for the camera library's options bundle; u copies a config.
package F;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One value per key, in insertion order; CameraX's OptionsBundle sorts options by id and keeps
 * values per priority.
 */
public class r0_2 implements O_2 {
    final Map<c_2, Object> values = new LinkedHashMap<>();
    final Map<c_2, N_2> priorities = new LinkedHashMap<>();

    public static r0_2 u(O_2 config) {
        r0_2 copy = new r0_2();
        for (c_2 key : config.f()) {
            copy.values.put(key, config.c(key));
            copy.priorities.put(key, config.b(key));
        }
        return copy;
    }

    @Override
    public Set<c_2> f() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object c(c_2 key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    @Override
    public N_2 b(c_2 key) {
        if (!priorities.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return priorities.get(key);
    }
}
