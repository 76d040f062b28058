// Stands in for the encoder's encode exception.
package b0;

public final class h_2 extends Exception {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
