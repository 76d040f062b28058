// Stands in for the camera library's debug log hook; A is an emoji loader callback's failure.
package a;

import java.util.logging.Logger;

public abstract class a_2 {
    public static void U(String tag) {
        Logger.getLogger(tag).fine(tag);
    }

    public abstract void A(Throwable error);
}
