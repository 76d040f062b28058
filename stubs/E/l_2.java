// Stands in for the key helper over the device key store (plain: f tells whether an old key is stored).
package E;

import android.content.Context;
import javax.crypto.Cipher;

public final class l_2 {
    public final Context a;
    public boolean f;

    public l_2(Context a) {
        this.a = a;
    }

    public Context u() {
        return a;
    }

    public m5.g_2 w(Context c, Cipher cipher) {
        return new m5.g_2(cipher);
    }

    public boolean g() {
        return f;
    }

    public K A(Context c) {
        return new K();
    }

    public final class K {
        public void m() {
            f = false;
        }
    }
}
