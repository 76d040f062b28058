package app.dispatch;

/** A request whose future a FutureTracker follows. */
public final class TrackedRequest {
}
