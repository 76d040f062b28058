// Stands in for a plug-in helper bound to the app context.
package E;

import android.content.Context;

public class l_2 {
    public final Context a;

    public l_2(Context a) {
        this.a = a;
    }

    public Context u() {
        return a;
    }
}
