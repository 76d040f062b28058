// Stands in for the player's holder of its engine n.
package I1;

public final class w_2 {
    public final m1.C_2 n;

    public w_2(m1.C_2 n) {
        this.n = n;
    }
}
