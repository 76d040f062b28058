/*
 * Runs BiometricMigration on Robolectric shared preferences to check both the success path, which
 * re-encrypts legacy entries under a new cipher and prefix, and the failure and cancel paths,
 * which report to the result's p method.
 */
package app.stats;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    static final class Result implements A2.B_2 {
        /**
         * Starts as none so that a later null shows onSuccess was actually called with null.
         */
        Object ok = "none";
        Exception err;

        public void onSuccess(Object v) { ok = v; }

        public void p(Exception e) { err = e; }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences from = ctx.getSharedPreferences("from", 0), to = ctx.getSharedPreferences("to", 0);
    private final E.l_2 keys = new E.l_2(ctx);
    private final l5.f_2 storage = new l5.f_2(ctx, keys, new k3.b("old_"));
    private final m5.g_2 oldCrypto = new m5.g_2(null);
    private final k3.b options = new k3.b("new_");
    private final Result result = new Result();

    private BiometricMigration migration(Cipher c) {
        HashMap<String, String> legacy = new HashMap<>();
        legacy.put("old_pin", "1234");
        // Each test makes one legacy entry under the old prefix, old_pin with value 1234.
        return new BiometricMigration(storage, c, legacy, from, to, options, oldCrypto, result);
    }

    @Test
    public void successMovesLegacyEntriesUnderNewCryptoAndOptions() throws Exception {
        SecretKeySpec key = new SecretKeySpec(new byte[16], "AES");
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, key);
        keys.f = true;
        migration(c).onSuccess("auth");
        assertNull(result.err);
        assertNull(result.ok);
        assertFalse(from.contains("old_pin"));
        Cipher d = Cipher.getInstance("AES/ECB/PKCS5Padding");
        d.init(Cipher.DECRYPT_MODE, key);
        // The moved value is stored under the new prefix as Base64 of the cipher output, so
        // decrypting with the same key gives back 1234.
        byte[] plain = d.doFinal(Base64.getDecoder().decode(to.getString("new_pin", "")));
        assertEquals("1234", new String(plain, StandardCharsets.UTF_8));
        assertSame(options, storage.a);
        assertSame(c, storage.d.a);
        // Success also installs the new options and cipher in storage and clears keys.f and the
        // old crypto field.
        assertFalse(keys.f);
        assertNull(oldCrypto.a);
    }

    @Test
    public void failingStepAndCancelGoToP() throws Exception {
        // Cipher.doFinal on an uninitialised Cipher throws IllegalStateException, which reaches p
        // while storage keeps its old prefix and nothing is written.
        migration(Cipher.getInstance("AES/ECB/PKCS5Padding")).onSuccess("auth");
        assertTrue(result.err instanceof IllegalStateException);
        assertEquals("none", result.ok);
        assertNull(storage.d);
        assertEquals("old_", storage.a.c);
        assertTrue(to.getAll().isEmpty());

        Exception cause = new Exception("denied");
        migration(null).p(cause);
        // Cancelling wraps the cause in a new exception with a fixed message.
        assertEquals("Migration cancelled: Biometric authentication failed", result.err.getMessage());
        assertSame(cause, result.err.getCause());
    }
}
