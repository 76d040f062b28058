// Stands in for a Kotlin array helper (kotlin.collections.ArraysKt.asList).
package I6;

import java.util.List;

public final class g_2 {
    public static <T> List<T> Y(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
