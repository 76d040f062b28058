// Stands in for okio's zip helpers: the central directory entry reader, the entry index and Int.hex.
package p7;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class a_2 {
    public static d_2 c(BufferedSource source) throws IOException {
        return new d_2(ZipFilesKt.readEntry(source));
    }

    public static String b(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static Map<Path, ZipEntry> a(List<d_2> entries) {
        Map<Path, ZipEntry> index = new LinkedHashMap<>();
        index.put(c_2.c, directory(c_2.c));
        List<d_2> sorted = new ArrayList<>(entries);
        sorted.sort((x, y) -> x.a.compareTo(y.a));
        for (d_2 entry : sorted) {
            if (index.put(entry.a, entry.z) != null) continue;
            ZipEntry child = entry.z;
            for (Path parentPath; (parentPath = child.getCanonicalPath().parent()) != null; ) {
                ZipEntry parent = index.get(parentPath);
                boolean found = parent != null;
                if (!found) {
                    parent = directory(parentPath);
                    index.put(parentPath, parent);
                }
                parent.getChildren().add(child.getCanonicalPath());
                if (found) break;
                child = parent;
            }
        }
        return index;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
