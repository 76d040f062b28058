/*
 * Runs one check body chosen by kind when called. Only kind 13 is handled: it picks a
 * SignatureCheck method by platform level and negates the result, so a failed verification counts
 * as a detection.
 */
package app.camera;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Callable;

import app.media.SignatureCheck;

/** A check body by kind; kind 13 returns true when the app's signing certificates are not accepted. */
public final class CheckTask implements Callable<Boolean> {
    public final SignatureCheck check;
    public final int kind;
    public final Context context;

    public CheckTask(SignatureCheck check, int kind, Context context) {
        this.check = check;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Boolean call() throws Exception {
        // Any other kind throws; ReportBuilder.runCheck would turn that throw into a failed
        // Outcome rather than a detection.
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // API 28 and above go through verifyApkSigners, older levels through verifySignatures.
        return Build.VERSION.SDK_INT >= 28 ? !check.verifyApkSigners(context) : !check.verifySignatures(context);
    }
}
