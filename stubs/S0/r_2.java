// Stands in for emoji2's font-provider loader: d its lock, f its executor; a load asks the provider b for its font.
package S0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.ThreadPoolExecutor;

public final class r_2 implements k {
    public final Context a;
    public final String b;
    public final Object d = new Object();
    public ThreadPoolExecutor f;

    public r_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(n_2 callback) {
        f.execute(() -> {
            try (Cursor cursor = a.getContentResolver().query(new Uri.Builder().scheme("content").authority(b).build(), null, null, null, null)) {
                if (cursor == null || cursor.getCount() == 0) {
                    throw new IllegalStateException("fetchFonts failed: no font from " + b);
                }
            } catch (RuntimeException e) {
                callback.A(e);
            }
        });
    }
}
