// Stands in for a data-store "produce file" callback: the named file under the app's datastore folder.
package I5;

import android.content.Context;
import java.io.File;

public final class a_2 {
    public final Context a;
    public final String b;

    public a_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }

    public Object invoke() {
        return new File(a.getApplicationContext().getFilesDir(), "datastore/" + b);
    }
}
