// Stands in for a Kotlin collection helper (kotlin.collections.CollectionsKt.contains).
package I6;

import java.util.List;

public final class h_2 {
    public static <T> boolean X(List<? extends T> list, T element) {
        return kotlin.collections.CollectionsKt.contains(list, element);
    }
}
