// Stands in for the camera library's debug log hook.
package a;

import java.util.logging.Logger;

public abstract class a_2 {
    public static void U(String tag) {
        Logger.getLogger(tag).fine(tag);
    }
}
