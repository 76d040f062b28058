// Stands in for a selection target: c the selected value, d the parent list.
package y1;

public final class o_2 {
    public String c;
    public final q_2 d;

    public o_2(q_2 d) {
        this.d = d;
    }
}
