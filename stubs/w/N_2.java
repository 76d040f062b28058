// Stands in for the camera2 capture pipeline: d its screen flash (host UI), which records what it was asked.
package w;

public final class N_2 {
    public final ScreenFlash d = new ScreenFlash();

    public static final class ScreenFlash {
        public long deadline;
        public K.j_2 listener;

        public void a(long deadline, K.j_2 listener) {
            this.deadline = deadline;
            this.listener = listener;
        }
    }
}
