// Stands in for the media player's internal listener: c its analytics collector.
package m1;

public final class P_2 {
    public final n1.c_2 c;

    public P_2(n1.c_2 c) {
        this.c = c;
    }
}
