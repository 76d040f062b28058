// Stands in for kotlin-stdlib's index-overflow throw; hands on to it.
package I6;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
