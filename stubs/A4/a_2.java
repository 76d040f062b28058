// Stands in for the stats settings holder.
package A4;

public final class a_2 {
    public Object q;
}
