// Stands in for the recorder's surface-request callback: g its recorder.
package U;

public final class F_2 {
    public final H_2 g;

    public F_2(H_2 g) {
        this.g = g;
    }
}
