// Stands in for a camera surface request: a() serviced, d() refuses to provide a surface.
package D;

public final class L0_2 {
    public boolean serviced;
    public boolean refused;

    public boolean a() {
        return serviced;
    }

    public void d() {
        serviced = true;
        refused = true;
    }
}
