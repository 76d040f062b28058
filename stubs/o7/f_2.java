// Stands in for okio's FileSystem: a thin holder over okio-jvm's (a_3 is FileSystem.SYSTEM).
package o7;

import java.io.IOException;
import okio.FileSystem;
import okio.Path;

public class f_2 {
    public static final f_2 a_3 = new f_2(FileSystem.SYSTEM);
    public final FileSystem f;

    public f_2(FileSystem f) {
        this.f = f;
    }

    public h_2 e(Path path) throws IOException {
        return new h_2(f.openReadOnly(path));
    }
}
