// Stands in for okio's FileHandle: a thin holder over okio-jvm's.
package o7;

import java.io.Closeable;
import java.io.IOException;
import okio.FileHandle;
import okio.Source;

public final class h_2 implements Closeable {
    public final FileHandle h;

    public h_2(FileHandle h) {
        this.h = h;
    }

    public long size() throws IOException {
        return h.size();
    }

    public Source g(long fileOffset) throws IOException {
        return h.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        h.close();
    }
}
