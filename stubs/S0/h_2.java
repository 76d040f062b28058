// Stands in for emoji2's font-request config: b its metadata loader.
package S0;

public final class h_2 {
    public final k b;

    public h_2(k b) {
        this.b = b;
    }
}
