// Stands in for okio's ZipFileSystem: okio-jvm's, built over the archive's entry index.
package o7;

import java.util.Map;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class v_2 extends ForwardingFileSystem {
    public v_2(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
