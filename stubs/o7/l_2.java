// Stands in for okio's resource file system's keep-path rule.
package o7;

import kotlin.text.StringsKt;
import okio.Path;

public final class l_2 {
    public static boolean b(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }
}
