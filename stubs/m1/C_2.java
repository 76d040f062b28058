// Stands in for the media player engine: X skip-silence flag, m listener set; the playing period's uid and the timeline.
package m1;

public final class C_2 implements f1.M_2 {
    public boolean X;
    public final r_2 m = new r_2();
    public Object uid;
    public Object timeline;

    @Override
    public Object n() {
        return uid;
    }

    public Object w() {
        return timeline;
    }
}
