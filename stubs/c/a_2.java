// Stands in for a merged helper class; a() is okio's Okio.buffer(Source).
package c;

import okio.Okio;
import okio.Source;

public final class a_2 {
    public static o7.e_2 a(Source source) {
        return new o7.e_2(Okio.buffer(source));
    }
}
