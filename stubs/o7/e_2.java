// Stands in for okio's BufferedSource: a thin holder over okio-jvm's little-endian reads.
package o7;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class e_2 implements Closeable {
    public final BufferedSource s;

    public e_2(BufferedSource s) {
        this.s = s;
    }

    public int a() throws IOException {
        return s.readIntLe();
    }

    public short g() throws IOException {
        return s.readShortLe();
    }

    public long b() throws IOException {
        return s.readLongLe();
    }

    public void n(long byteCount) throws IOException {
        s.skip(byteCount);
    }

    public String j(int byteCount) throws IOException {
        return s.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        s.close();
    }
}
