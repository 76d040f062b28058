// Stands in for a hidden-string logger: e gives a token's bytes, d logs the token's opaque text.
package z3;

import java.util.logging.Logger;
import strings.StringCipher;

public final class a_2 {
    public static byte[] e(String token) {
        return StringCipher.parse(token);
    }

    public static void d(byte[] token) {
        Logger.getLogger("z3").fine(StringCipher.decode(token));
    }
}
