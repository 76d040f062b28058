/*
 * Keystore handler that reports the key store as available only when its key exists. It counts the
 * key as hardware-backed by reading the security level from the key's info.
 */
package app.media;

import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import keys.KeySettings;

public final class HardwareKeyStore extends LegacyKeyStoreHandler {
    @Override
    public final boolean isAvailable() throws KeyStoreAccessException {
        return keyExists();
    }

    @Override
    public final boolean isHardwareBacked() throws KeyStoreAccessException {
        // Only these three levels count as hardware-backed. A software-only level, or any other
        // value, returns false.
        int securityLevel = getKeyInfo().getSecurityLevel();

        // Accepted levels: unknown but secure, trusted environment, StrongBox
        return securityLevel == KeyProperties.SECURITY_LEVEL_UNKNOWN_SECURE
                || securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
                || securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX;
    }

    public HardwareKeyStore(KeySettings config, KeyStore keyStore) {
        super(config, keyStore);
    }
}
