// Stands in for a selection listener: p holds the selection target.
package y1;

public final class e_2 {
    public final v6.P_2 p = new v6.P_2();
}
