// Stands in for the player's audio event dispatcher; b leads to the player.
package I1;

public final class x_2 {
    public final w_2 b;

    public x_2(w_2 b) {
        this.b = b;
    }
}
