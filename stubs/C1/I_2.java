// Stands in for a media event dispatcher: a window index, b period id.
package C1;

public final class I_2 {
    public final int a;
    public final C_2 b;

    public I_2(int a, C_2 b) {
        this.a = a;
        this.b = b;
    }
}
