// Stands in for the storage options: c is the key prefix.
package k3;

public final class b {
    public final String c;

    public b(String c) {
        this.c = c;
    }
}
