// Stands in for okio's Path helpers: File to Path, and the resource file system's keep-path rule.
package o7;

import java.io.File;
import kotlin.text.StringsKt;
import okio.Path;

public final class l_2 {
    public static Path o(File file) {
        return Path.get(file);
    }

    public static boolean b(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }
}
