package app.media;

/**
 * Checked exception that carries an int code set by the thrower alongside its message.
 */
public abstract class VerifyException extends Exception {
    public final int code;

    public VerifyException(int i, String message) {
        super(message);
        this.code = i;
    }

    public VerifyException(int i, String message, Exception cause) {
        super(message, cause);
        this.code = i;
    }
}
