// Stands in for the crypto over an authenticated javax.crypto.Cipher.
package m5;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;

public final class g_2 {
    public Cipher a;

    public g_2(Cipher a) {
        this.a = a;
    }

    public String e(String s) throws GeneralSecurityException {
        return Base64.getEncoder().encodeToString(a.doFinal(s.getBytes(StandardCharsets.UTF_8)));
    }

    public void l(Context c) {
        a = null;
    }
}
