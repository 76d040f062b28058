/*
 * Immutable pair of flags. ReportBuilder.runCheck never sets both, so it yields failed, detected,
 * or neither.
 */
package app.media;

/** Result of running a check body. */
public final class Outcome {
    private final boolean failed;
    private final boolean detected;

    public Outcome(boolean failed, boolean detected) {
        this.failed = failed;
        this.detected = detected;
    }

    public boolean hasFailed() {
        return failed;
    }

    public boolean isDetected() {
        return detected;
    }
}
