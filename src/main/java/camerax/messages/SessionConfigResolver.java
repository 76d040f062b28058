/*
 * Implements j_2.f for kind 3 only: calls D on the target cast to w.k, completes the completer
 * with null or with the exception, and returns a fixed label.
 */
package camerax.messages;

import f0.i_2;
import f0.j_2;
import w.k;

/** Resolver of the camera control's futures; kind 3 pushes the session config of a w.k. */
public final class SessionConfigResolver implements j_2 {
    public final Object target;
    public final int kind;

    public SessionConfigResolver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(i_2 completer) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The cast sits inside the try, so a target that is not a w.k also completes the completer
        // exceptionally rather than throwing out of f.
        try {
            ((k) target).D();
            completer.b(null);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught here; an Error propagates and leaves the completer
            // unfinished.
            completer.c(e);
        }
        return "updateSessionConfigAsync";
    }
}
