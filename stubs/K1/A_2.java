// Stands in for an app-context initialiser: o.a(context) keeps the application context.
package K1;

import android.content.Context;

public final class A_2 {
    public static final A_2 o = new A_2();
    public Context b;

    public void a(Context context) {
        b = context.getApplicationContext();
    }
}
