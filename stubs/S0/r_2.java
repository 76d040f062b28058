// Stands in for emoji2's font-provider loader: d its lock, f its executor; records each load it is asked for.
package S0;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class r_2 implements k {
    public final Context a;
    public final String b;
    public final Object d = new Object();
    public ThreadPoolExecutor f;
    public final List<n_2> loads = new ArrayList<>();

    public r_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(n_2 callback) {
        synchronized (d) {
            loads.add(callback);
        }
    }
}
