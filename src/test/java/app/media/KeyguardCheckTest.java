/*
 * Drives KeyguardCheck against Robolectric's KeyguardManager and checks both the flags it writes
 * to shared preferences and the events it sends through the notifier. Running the check stores
 * whether the device is secure, and setLockEnabled stores the lock flag.
 */
package app.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import app.dispatch.StateStore;
import net.monitor.Notifier;
import services.ServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class KeyguardCheckTest {
    @Test
    public void storesSecureStateAndReportsInsecureDeviceAndEnabledLock() {
        Context ctx = RuntimeEnvironment.getApplication();
        var prefs = ctx.getSharedPreferences("checks", 0);
        var notifier = new Notifier();
        var services = new ServiceHolder(ctx, Context.KEYGUARD_SERVICE);
        var check = new KeyguardCheck(services, new StateStore(prefs), notifier);
        shadowOf((KeyguardManager) services.service).setIsDeviceSecure(true);
        check.run(ctx);
        assertTrue(prefs.getBoolean("DEVICE_SECURE", false));
        // A secure device is stored but produces no event.
        assertTrue(notifier.events.isEmpty());
        shadowOf((KeyguardManager) services.service).setIsDeviceSecure(false);
        check.run(ctx);
        assertFalse(prefs.getBoolean("DEVICE_SECURE", true));
        // An insecure device stores false and emits one event with value 1.
        assertEquals(List.of(Map.entry("CB15E9E1B8CCDD81A145B367", 1)), notifier.events);
        check.setLockEnabled(false);
        assertFalse(prefs.getBoolean("LOCK_ENABLED", true));
        // Disabling the lock stores false without emitting an event.
        assertEquals(1, notifier.events.size());
        check.setLockEnabled(true);
        assertTrue(prefs.getBoolean("LOCK_ENABLED", false));
        // Enabling it stores true and adds a second event with value 0.
        assertEquals(Map.entry("CB14EAFA4448CAF18D1F66FA3B592B54", 0), notifier.events.get(1));
    }
}
