// Stands in for the preference helpers: moving entries between stores, the main-thread check.
package H;

import android.os.Looper;

public final class q_2 {
    public static boolean P() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
