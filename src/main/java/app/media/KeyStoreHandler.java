/*
 * Answers whether the key named by settings.alias exists in the given KeyStore. A
 * KeyStoreException is wrapped in KeyStoreAccessException. isAvailable is the hook that subclasses
 * override to add conditions.
 */
package app.media;

import java.security.KeyStore;
import java.security.KeyStoreException;

import keys.KeySettings;

/** A key kept in a key store under the settings' alias; available when the key exists. */
public class KeyStoreHandler {
    public final KeySettings settings;
    public final KeyStore keyStore;

    public KeyStoreHandler(KeySettings settings, KeyStore keyStore) {
        this.settings = settings;
        this.keyStore = keyStore;
    }

    public boolean keyExists() throws KeyStoreAccessException {
        try {
            // containsAlias throws KeyStoreException if the store has not been loaded; that error
            // surfaces here as the wrapped exception.
            return keyStore.containsAlias(settings.alias);
        } catch (KeyStoreException e) {
            throw new KeyStoreAccessException(-7772, "alias lookup failed", e);
        }
    }

    public boolean isAvailable() throws KeyStoreAccessException {
        return keyExists();
    }
}
