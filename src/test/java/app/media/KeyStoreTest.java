/*
 * Checks the key store helpers: opening the factory's own store type fails with a coded exception,
 * while HardwareKeyStore works on a JVM PKCS12 store that is passed in.
 */
package app.media;

import static org.junit.Assert.*;
import java.security.*;
import javax.crypto.spec.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreTest {
    @Test
    public void hiddenKeyStoreTypeFailsWithItsCode() {
        // The failure carries code -7772 and wraps the KeyStoreException from the platform lookup.
        var e = assertThrows(KeyStoreAccessException.class, KeyStoreFactory::openKeyStore);
        assertEquals(-7772, e.code);
        assertTrue(e.getCause() instanceof KeyStoreException);
    }

    @Test
    public void hardwareKeyStoreOnAJvmKeyStore() throws Exception {
        var ks = KeyStore.getInstance("PKCS12");
        ks.load(null);
        ks.setEntry("k1", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")),
                new KeyStore.PasswordProtection("pw".toCharArray()));
        // isAvailable is true only when the configured alias exists in the store.
        assertTrue(new HardwareKeyStore(KeyStoreFactory.createConfig("k1"), ks).isAvailable());
        var missing = new HardwareKeyStore(KeyStoreFactory.createConfig("k2"), ks);
        assertFalse(missing.isAvailable());
        // For a missing alias, isHardwareBacked throws rather than returning false.
        assertThrows(KeyStoreAccessException.class, missing::isHardwareBacked);
    }
}
