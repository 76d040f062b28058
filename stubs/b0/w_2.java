// Stands in for an encoder's byte-buffer input: k its owning encoder.
package b0;

public final class w_2 {
    public final y_2 k;

    public w_2(y_2 k) {
        this.k = k;
    }
}
