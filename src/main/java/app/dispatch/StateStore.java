/*
 * Writes one boolean per StateKey into the given SharedPreferences, keyed by the constant's
 * name().
 */
package app.dispatch;

import android.content.SharedPreferences;

import app.media.StateKey;

/** Check states kept in shared preferences under the key's name. */
public class StateStore {
    public final SharedPreferences prefs;

    public StateStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void put(StateKey key, boolean value) {
        // apply updates the in-memory preferences at once but writes to disk asynchronously.
        prefs.edit().putBoolean(key.name(), value).apply();
    }
}
