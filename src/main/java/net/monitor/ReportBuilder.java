/*
 * Gives each check an append-only list of Entry records tagged by kind, filled through the record
 * and add methods. runCheck turns a Callable body into an Outcome. A static map, guarded by the
 * class lock, binds action codes to StateStores, and isActive only asks whether a code is bound. a
 * delegates to run.
 */
package net.monitor;

import android.content.Context;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.dispatch.StateStore;
import app.media.Check;
import app.media.Outcome;

/** Base of the checks: runs a check body and keeps what the check recorded. */
public abstract class ReportBuilder implements Check {
    /**
     * Static, so one binding per action code is shared by every check in the process.
     */
    private static final Map<Integer, StateStore> TARGETS = new HashMap<>();

    public record Entry(String kind, String name, Object value) {
    }

    public final List<Entry> entries = new ArrayList<>();

    public ReportBuilder(CheckHost host) {
    }

    public final void a(Context context) {
        run(context);
    }

    /** Failed = the body threw, detected = it returned true. */
    public static Outcome runCheck(Callable<Boolean> task) {
        try {
            // Boolean.TRUE.equals treats a null result as not detected instead of throwing.
            return new Outcome(false, Boolean.TRUE.equals(task.call()));
        } catch (Exception e) {
            // Any checked or unchecked Exception becomes failed and not detected; Errors are not
            // caught.
            return new Outcome(true, false);
        }
    }

    /** Binds the state store that serves an action code. */
    public static synchronized void register(int action, StateStore target) {
        // Registering the same code again replaces the earlier store.
        TARGETS.put(action, target);
    }

    public static synchronized boolean isActive(int action) {
        return TARGETS.containsKey(action);
    }

    private void add(String kind, String name, Object value) {
        entries.add(new Entry(kind, name, value));
    }

    public final void recordOutcome(String name, Outcome outcome) {
        add("outcome", name, outcome);
    }

    public final void recordValue(String name, int value) {
        add("value", name, value);
    }

    public final void dispatch(String name, int action) {
        add("dispatch", name, action);
    }

    public final void addStringEvent(String name, String text) {
        add("string", name, text);
    }

    public final void addPendingList(String name, ArrayList<String> items) {
        // The list is copied, so later changes to the caller's list do not alter the recorded
        // entry.
        add("pending", name, new ArrayList<>(items));
    }

    public final void addListEvent(String name, ArrayList<X509Certificate> certs) {
        // The certificate list is copied for the same reason; the certificates themselves are
        // shared.
        add("list", name, new ArrayList<>(certs));
    }
}
