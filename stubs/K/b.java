// Stands in for an immutable zoom-state snapshot: a the zoom ratio.
package K;

public final class b {
    public final float a;

    public b(float a) {
        this.a = a;
    }

    public static b e(w.E0_2 state) {
        return new b(state.a);
    }
}
