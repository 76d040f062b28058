/*
 * Runs SignatureCheck against the app's own package info in Robolectric and checks the entries it
 * records, the notifier events, isCritical and allHashesKnown. The check helper wires a shared
 * StateStore and a PolicyHolder into the notifier and supplies h1 as the only known hash.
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
import app.dispatch.StateStore;
import net.monitor.CheckHost;
import net.monitor.Notifier;
import net.monitor.ReportBuilder;
import o.s1_2;
import static strings.StringCipher.*;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private SignatureCheck check(Notifier notifier, int action) {
        notifier.state = new StateStore(ctx.getSharedPreferences("checks", 0));
        notifier.settings = new PolicyHolder();
        // The action code set here is what both the emitted event and isCritical read.
        notifier.settings.actionCode = action;
        return new SignatureCheck(new CheckHost(), notifier.state, notifier, new s1_2(new String[] {"h1"}), new CheckHost());
    }

    @Test
    public void hashingFailureIsRecordedAndDetected() {
        var info = new SigningInfo();
        // A very short hex signature is used so that hashing it fails.
        shadowOf(info).setSignatures(new Signature[] {new Signature("3082")});
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).signingInfo = info;
        var notifier = new Notifier();
        var check = check(notifier, 16);
        check.run(ctx);
        var entries = check.entries;
        assertEquals("string", entries.get(0).kind());
        assertEquals(decode(parse("FE06E8FDA983CE8C975AB333A976E6D66346B9455AC886D291")), entries.get(0).value());
        assertTrue(((Outcome) entries.get(1).value()).isDetected());
        // The hashing failure records a text message and then a detected outcome, and nothing
        // more.
        assertEquals(2, entries.size());
        // hashSignature reports unparsable signature bytes with code -8884.
        assertEquals(-8884, assertThrows(HashingException.class, () -> SignatureCheck.hashSignature(new Signature("00"))).code);
        assertEquals(List.of(Map.entry("CF15F7E2BED1", 16)), notifier.events);
        assertTrue(check.isCritical());
        notifier.settings.actionCode = 3;
        // Action code 16 makes the check critical and 3 does not.
        assertFalse(check.isCritical());
    }

    @Test
    public void missingSigningInfoFailsAndDispatches() {
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).signingInfo = null;
        var notifier = new Notifier();
        var check = check(notifier, 5);
        check.run(ctx);
        // Missing signing info gives a failed outcome plus a dispatch entry that carries action
        // code 5, and no notifier event.
        assertTrue(((Outcome) check.entries.get(0).value()).hasFailed());
        assertEquals(new ReportBuilder.Entry("dispatch", decode(parse("DA468739E1B054DE4DE7A302")), 5), check.entries.get(1));
        assertTrue(notifier.events.isEmpty());
        assertTrue(check.allHashesKnown(new ArrayList<>()));
        // An empty list passes, while a list holding the unknown hash h2 fails.
        assertFalse(check.allHashesKnown(new ArrayList<>(List.of("h1", "h2"))));
    }
}
