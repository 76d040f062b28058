// Stands in for the media player's analytics collector: t the player, q its period-queue tracker.
package n1;

public final class c_2 {
    public final f1.M_2 t;
    public final w.q0_2 q = new w.q0_2();

    public c_2(f1.M_2 t) {
        this.t = t;
    }
}
