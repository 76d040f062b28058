/*
 * Exposes one mutable ArrayList of f0.l_2 entries, created empty and without synchronization.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the futures of requests still in flight; a finished one is dropped from the list. */
public final class FutureTracker {
    public final List<f0.l_2> futures = new ArrayList<>();
}
