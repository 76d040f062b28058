// Stands in for a plug-in sensor record (name, vendor).
package f3;

public final class n_2 {
    public final String a;
    public final String b;

    public n_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
