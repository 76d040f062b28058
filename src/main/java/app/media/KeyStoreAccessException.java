/*
 * Carries an error code, message and optional cause up to VerifyException without adding state.
 */
package app.media;

/** A key store could not be opened or read. */
public final class KeyStoreAccessException extends VerifyException {
    public KeyStoreAccessException(int code, String message, Exception cause) {
        super(code, message, cause);
    }
}
