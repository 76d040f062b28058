// Stands in for the device quirk table: a.q(type) gives the device's quirk of that type, or null.
package Z;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final a_2 a = new a_2();
    public final List<Object> quirks = new ArrayList<>();

    public Object q(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
