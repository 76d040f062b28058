/*
 * Carries an observer, a kind and a value, so a delivery can be handed to an executor and run
 * later.
 */
package app.media;

/** Delivers a value to an observer; kind 20 hands it to the observer's new-data method. */
public final class DispatchTask implements Runnable {
    public final Object observer;
    public final int kind;
    public final Object value;

    public DispatchTask(Object observer, int kind, Object value) {
        this.observer = observer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Any other kind does nothing. An observer that is not an F.o0_2 fails the cast with
        // ClassCastException.
        if (kind == 20) {
            ((F.o0_2) observer).a(value);
        }
    }
}
