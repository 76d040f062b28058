// Stands in for an encoder callback task: kind 1 tells the callback the encode stopped.
package b0;

public final class v_2 implements Runnable {
    public final m_2 a;
    public final int b;

    public v_2(m_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 1) {
            a.d();
        }
    }
}
