// Stands in for okio's internal ZipEntry: a holder of okio-jvm's (a = canonical path, e = local header offset).
package p7;

import okio.Path;
import okio.internal.ZipEntry;

public final class d_2 {
    public final ZipEntry z;
    public final Path a;
    public final long e;

    public d_2(ZipEntry z) {
        this.z = z;
        this.a = z.getCanonicalPath();
        this.e = z.getOffset();
    }
}
