// Stands in for a plug-in holder of the app's ContentResolver.
package c3;

import android.content.ContentResolver;

public final class a_2 {
    public final ContentResolver a;

    public a_2(ContentResolver a) {
        this.a = a;
    }
}
