// Stands in for the secure storage: context, key helper, options and current crypto.
package l5;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Context b_2;
    public final E.l_2 e;
    public k3.b a;
    public m5.g_2 d;

    public f_2(Context b_2, E.l_2 e, k3.b a) {
        this.b_2 = b_2;
        this.e = e;
        this.a = a;
    }

    public static void e(HashMap<?, ?> m, SharedPreferences p, m5.g_2 c) throws GeneralSecurityException {
        SharedPreferences.Editor ed = p.edit();
        for (Map.Entry<?, ?> x : m.entrySet()) {
            ed.putString((String) x.getKey(), c.e(String.valueOf(x.getValue())));
        }
        ed.commit();
    }

    public void x(k3.b o) {
        a = o;
    }
}
