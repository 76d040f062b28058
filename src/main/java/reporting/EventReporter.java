/*
 * send appends an immutable (token, value) pair to the notifier's events list, in call order, and
 * dispatches it nowhere else.
 */
package reporting;

import java.util.AbstractMap;

import net.monitor.Notifier;

/** Sends events, named by their hidden-string tokens as given, to a notifier. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void preload(String token, String token2) {
    }

    public static void send(String token, Notifier notifier, int value) {
        notifier.events.add(new AbstractMap.SimpleImmutableEntry<>(token, value));
    }
}
