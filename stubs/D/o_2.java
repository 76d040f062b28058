// Stands in for the camera library's operation-cancelled exception.
package D;

public final class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
