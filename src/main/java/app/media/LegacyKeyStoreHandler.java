/*
 * Makes availability stricter: the key must exist and its KeyInfo must report secure hardware.
 * KeyInfo is read through a key factory built for the key's own algorithm and the store's
 * provider, for secret and private keys alike.
 */
package app.media;

import android.security.keystore.KeyInfo;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import keys.KeySettings;

/** API 28 to 30: the key must exist and sit in secure hardware. */
public class LegacyKeyStoreHandler extends KeyStoreHandler {
    public LegacyKeyStoreHandler(KeySettings settings, KeyStore keyStore) {
        super(settings, keyStore);
    }

    @Override
    public boolean isAvailable() throws KeyStoreAccessException {
        // && short-circuits, so getKeyInfo runs only when the alias exists. Otherwise a missing
        // key would raise an exception instead of returning false.
        return keyExists() && isHardwareBacked();
    }

    @SuppressWarnings("deprecation")
    public boolean isHardwareBacked() throws KeyStoreAccessException {
        return getKeyInfo().isInsideSecureHardware();
    }

    public KeyInfo getKeyInfo() throws KeyStoreAccessException {
        try {
            // A missing alias or an entry without a key yields null here, which skips both
            // instanceof branches and reaches the throw below.
            Key key = keyStore.getKey(settings.alias, null);
            String provider = keyStore.getProvider().getName();
            if (key instanceof SecretKey) {
                // Secret keys use SecretKeyFactory and private keys use KeyFactory; any other key
                // type falls through to the throw.
                return (KeyInfo) SecretKeyFactory.getInstance(key.getAlgorithm(), provider).getKeySpec((SecretKey) key, KeyInfo.class);
            }
            if (key instanceof PrivateKey) {
                return KeyFactory.getInstance(key.getAlgorithm(), provider).getKeySpec(key, KeyInfo.class);
            }
            throw new KeyStoreAccessException(-7772, "no key under the alias", null);
        } catch (GeneralSecurityException e) {
            // Unknown algorithm or provider, unreadable key or unsupported spec all arrive as
            // GeneralSecurityException subtypes and are rewrapped with the same code.
            throw new KeyStoreAccessException(-7772, "key info unreadable", e);
        }
    }
}
