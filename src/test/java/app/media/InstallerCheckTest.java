/*
 * Runs InstallerCheck over packages registered in Robolectric's package manager with a chosen
 * installer and flags, then inspects the entries it recorded and the intent its notifier
 * broadcast. The policy's allowed installer list decides which installers count as unlisted.
 */
package app.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import android.content.pm.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import app.dispatch.PolicyHolder;
import core.CheckConfig;
import net.monitor.CheckHost;
import net.monitor.Notifier;
import static strings.StringCipher.*;

@RunWith(RobolectricTestRunner.class)
public class InstallerCheckTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private void install(String name, String installer, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = name;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.flags = flags;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
        // The same package name is given as both the initiating and the installing package.
        shadowOf(ctx.getPackageManager()).setInstallSourceInfo(name, installer, installer);
    }

    @Test
    public void flagsUnlistedInstallersAndBroadcastsThem() {
        install("p.side", "store.other", 0);
        install("p.side2", "store.other", 0);
        install("p.store", "store.ok", 0);
        // Three packages use the unlisted installer, one of them a system app, yet the broadcast
        // below carries a single flagged entry for it.
        install("p.sys", "store.other", ApplicationInfo.FLAG_SYSTEM);
        var config = new CheckConfig();
        config.allowedInstallers = new String[] {"store.ok"};
        var policy = new PolicyHolder();
        policy.config = config;
        var notifier = new Notifier();
        var check = new InstallerCheck(new CheckHost(), notifier, policy);
        check.a(ctx);
        var name = decode(parse("D615F6E5BAD1DC"));
        assertEquals(1, check.entries.size());
        assertTrue(((Outcome) check.entries.get(0).value()).isDetected());
        Intent intent = notifier.broadcaster.sent.get(0);
        assertEquals(name, intent.getStringExtra(decode(parse("F23ADCDD84E7F8B0BF"))));
        var flagged = intent.getParcelableArrayListExtra(decode(parse("F635D6C59AF1FCBBB778905C")), TextEntry.class);
        assertEquals(List.of(new TextEntry(decode(parse("C801E9E2B2C0D08B8B459F7DB263F4D26649AA0C51C7A1DCCAAE4D04")), "store.other")), flagged);
    }

    @Test
    public void nullPolicyDoesNothing() {
        install("p.side", "store.other", 0);
        var notifier = new Notifier();
        // A null policy makes the run record nothing and broadcast nothing.
        var check = new InstallerCheck(new CheckHost(), notifier, null);
        check.run(ctx);
        assertTrue(check.entries.isEmpty());
        assertTrue(notifier.broadcaster.sent.isEmpty());
    }
}
