// Stands in for the Flutter app-icon plug-in: n its context once attached, s the main-thread handler.
package R2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class b {
    public Context n;
    public final Handler s = new Handler(Looper.getMainLooper());
}
