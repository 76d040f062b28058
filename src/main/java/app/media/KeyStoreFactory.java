/*
 * Builds key settings and opens the platform keystore, wrapping it in a handler chosen by API
 * level. createConfig fills a new KeySettings with the given alias and with fixed algorithm,
 * block-mode and padding names. openKeyStore loads the keystore type named by a fixed string, then
 * hands it, together with a config for one fixed alias, to the handler for the running SDK.
 */
package app.media;

import android.os.Build;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import keys.KeySettings;
import reporting.EventReporter;
import strings.StringCipher;

public abstract class KeyStoreFactory {
    static {
        EventReporter.preload("8845F9F7EC91DFD59803B022F672F1DD3218EC5C0698CBD68FBA4F03DE6BBD96D817AAA2EC9B81DD9C0EE471F021AD8F3B11E7540F9197D58BBA1C54D269B196",
                "FA31C9");
    }

    /**
     * Each call returns a new KeySettings. The alias is stored exactly as given, null included.
     */
    public static KeySettings createConfig(String alias) {
        String algorithm = StringCipher.decode(StringCipher.parse("FA31C9"));
        String blockMode = StringCipher.decode(StringCipher.parse("F836D9"));
        String padding = StringCipher.decode(StringCipher.parse("F51BCAF3BFC7D08A99"));

        KeySettings config = new KeySettings();
        config.alias = alias;
        config.algorithm = algorithm;
        config.blockMode = blockMode;
        config.padding = padding;
        return config;
    }

    public static KeyStoreHandler openKeyStore() throws KeyStoreAccessException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(
                    StringCipher.decode(StringCipher.parse("FA1AFEE0B4CADDAF9B4F8567AE65F0")));

            // A KeyStore must be loaded before keys can be read from it. Any of the four load or
            // lookup exceptions is rethrown as KeyStoreAccessException with code -7772, keeping
            // the cause.
            keyStore.load((KeyStore.LoadStoreParameter) null);
        } catch (KeyStoreException | IOException | CertificateException | NoSuchAlgorithmException e) {
            throw new KeyStoreAccessException(-7772,
                    StringCipher.decode(StringCipher.parse("FE06E8FDA983CE8C975AB333AD78F4DA6346B9457FE2A1")), e);
        }
        int version = Build.VERSION.SDK_INT;

        // SDK 31 and up gets HardwareKeyStore, SDK 28 to 30 gets LegacyKeyStoreHandler, and
        // anything lower gets the base KeyStoreHandler. All three use the same alias; for example,
        // SDK_INT 29 picks LegacyKeyStoreHandler.
        return version >= 31
                ? new HardwareKeyStore(createConfig(StringCipher.decode(StringCipher.parse("8845F9F7EC91DFD59803B022F672F1DD3218EC5C0698CBD68FBA4F03DE6BBD96D817AAA2EC9B81DD9C0EE471F021AD8F3B11E7540F9197D58BBA1C54D269B196"))), keyStore)
                : version >= 28
                ? new LegacyKeyStoreHandler(createConfig(StringCipher.decode(StringCipher.parse("8845F9F7EC91DFD59803B022F672F1DD3218EC5C0698CBD68FBA4F03DE6BBD96D817AAA2EC9B81DD9C0EE471F021AD8F3B11E7540F9197D58BBA1C54D269B196"))), keyStore)
                : new KeyStoreHandler(createConfig(StringCipher.decode(StringCipher.parse("8845F9F7EC91DFD59803B022F672F1DD3218EC5C0698CBD68FBA4F03DE6BBD96D817AAA2EC9B81DD9C0EE471F021AD8F3B11E7540F9197D58BBA1C54D269B196"))), keyStore);
    }
}
