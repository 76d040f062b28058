// Stands in for a selectable item: x() its saved state or null, c() its id.
package y1;

public final class d_2 {
    public final int id;
    public final E_2 state;

    public d_2(int id, E_2 state) {
        this.id = id;
        this.state = state;
    }

    public E_2 x() {
        return state;
    }

    public int c() {
        return id;
    }
}
