package app.media;

import java.security.KeyStore;

import keys.KeySettings;

/**
 * Chosen by KeyStoreFactory on API 31 and up. Availability only requires the key to exist.
 */
public final class HardwareKeyStore extends LegacyKeyStoreHandler {
    @Override
    public final boolean isAvailable() throws KeyStoreAccessException {
        return keyExists();
    }

    @Override
    public final boolean isHardwareBacked() throws KeyStoreAccessException {
        int securityLevel = getKeyInfo().getSecurityLevel();

        // Accepted levels: -1 (unknown but secure), 1 (trusted environment), 2 (StrongBox)
        return securityLevel == -1 || securityLevel == 1 || securityLevel == 2;
    }

    public HardwareKeyStore(KeySettings config, KeyStore keyStore) {
        super(config, keyStore);
    }
}
