// Stands in for the camera's zoom state: a the zoom ratio.
package w;

public final class E0_2 {
    public float a = 1f;

    public void e(float ratio) {
        a = ratio;
    }
}
