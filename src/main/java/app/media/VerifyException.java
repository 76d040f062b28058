/*
 * Abstract checked exception that carries an integer error code alongside its message and an
 * optional cause.
 */
package app.media;

public abstract class VerifyException extends Exception {
    public final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public VerifyException(int code, String message, Exception cause) {
        super(message, cause);
        this.code = code;
    }
}
