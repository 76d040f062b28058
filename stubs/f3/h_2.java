// Stands in for a plug-in input device record (name, vendor id).
package f3;

public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
