/*
 * Passes code, message and cause unchanged to VerifyException and adds no state.
 */
package app.media;

/** A signature could not be hashed. */
public final class HashingException extends VerifyException {
    public HashingException(int code, String message, Exception cause) {
        super(code, message, cause);
    }
}
