// Stands in for the media player engine: X skip-silence flag, m listener set.
package m1;

public final class C_2 {
    public boolean X;
    public final r_2 m = new r_2();
}
