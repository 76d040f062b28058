/*
 * Tracks whether the device has a secure lock screen. Each run reads
 * KeyguardManager.isDeviceSecure, stores the result under DEVICE_SECURE and sends an event when it
 * is false. setLockEnabled stores a separate flag and sends a different event only when enabling.
 */
package app.media;

import android.app.KeyguardManager;
import android.content.Context;

import app.dispatch.StateStore;
import net.monitor.Notifier;
import reporting.EventReporter;
import services.ServiceHolder;

public final class KeyguardCheck implements Check {
    public final StateStore prefs;
    public final Notifier reporter;
    public final ServiceHolder context;

    static {
        EventReporter.preload("CB15E9E1B8CCDD81A145B367", "CB0D35BB051CD9A1345A06AF423C449C");
    }

    public KeyguardCheck(ServiceHolder context, StateStore prefs, Notifier reporter) {
        this.prefs = prefs;
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public final void run(Context context) {
        updateSecureState();
    }

    /**
     * Disabling still writes false to the store but sends no event.
     */
    public final void setLockEnabled(boolean enabled) {
        prefs.put(StateKey.LOCK_ENABLED, enabled);
        if (enabled) {
            EventReporter.send("CB0D35BB051CD9A1345A06AF423C449C", reporter, 0);
        }
    }

    @Override
    public final boolean isCritical() {
        return false;
    }

    public final void updateSecureState() {
        // context.service is cast to KeyguardManager, so the ServiceHolder must hold that service
        // or this line throws ClassCastException.
        KeyguardManager keyguardManager = (KeyguardManager) context.service;
        boolean isDeviceSecure = keyguardManager.isDeviceSecure();

        prefs.put(StateKey.DEVICE_SECURE, isDeviceSecure);

        if (!isDeviceSecure) {
            EventReporter.send("CB15E9E1B8CCDD81A145B367", reporter, 1);
        }
    }
}
