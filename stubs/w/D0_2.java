// Stands in for the camera's crop-region zoom: f() the sensor region cropped for the zoom ratio.
package w;

import android.graphics.Rect;

public class D0_2 {
    public final Rect a;
    public float b = 1f;

    public D0_2(Rect a) {
        this.a = a;
    }

    public Rect f() {
        int width = (int) (a.width() / b);
        int height = (int) (a.height() / b);
        int left = a.left + (a.width() - width) / 2;
        int top = a.top + (a.height() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    public void e(float ratio, f0.i_2 completer) {
        b = ratio;
        // Completes at once; CameraX waits for a matching capture result.
        completer.b(null);
    }
}
