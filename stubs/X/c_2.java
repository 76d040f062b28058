// Stands in for the audio source device: q muted, g state (1 configured, 2 started, 3 released), callback k on executor j.
package X;

public final class c_2 {
    public boolean q;
    public int g = 1;
    public I.j_2 j;
    public U.A_2 k;

    public void a() {
        I.j_2 executor = j;
        U.A_2 callback = k;
        if (executor != null && callback != null) {
            boolean silenced = q;
            executor.execute(() -> callback.a(silenced));
        }
    }
}
