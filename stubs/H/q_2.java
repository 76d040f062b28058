// Stands in for the preference helpers: moving entries between stores, the main-thread check.
package H;

import android.content.SharedPreferences;
import android.os.Looper;
import java.util.Map;

public final class q_2 {
    public static void v(SharedPreferences from, SharedPreferences to, k3.b o, String prefix) {
        SharedPreferences.Editor in = to.edit(), out = from.edit();
        for (Map.Entry<String, ?> x : from.getAll().entrySet()) {
            String k = x.getKey();
            if (k.startsWith(prefix)) {
                in.putString(o.c + k.substring(prefix.length()), (String) x.getValue());
                out.remove(k);
            }
        }
        in.commit();
        out.commit();
    }

    public static boolean P() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
