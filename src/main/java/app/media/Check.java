/*
 * Two-method contract: run takes a Context, and isCritical returns a flag each implementation
 * chooses.
 */
package app.media;

import android.content.Context;

/** A security check run against a context. */
public interface Check {
    void run(Context context);

    boolean isCritical();
}
