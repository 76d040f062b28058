// Stands in for an app-context initialiser: o.a(context) is called with the launch context.
package K1;

import android.content.Context;

public final class A_2 {
    public static final A_2 o = new A_2();

    public void a(Context context) {
    }
}
