// Stands in for a device facility holder: the app context, and whether the facility is supported (b) and enabled (c).
package p3;

import android.content.Context;

public class g_2 {
    public final Context a;
    public boolean b;
    public boolean c;

    public g_2(Context a) {
        this.a = a;
    }

    public boolean e() {
        return b;
    }

    public boolean d() {
        return c;
    }
}
