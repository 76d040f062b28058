// Stands in for okio's resource file system root path.
package p7;

import okio.Path;

public final class c_2 {
    public static final Path c = Path.get("/");
}
