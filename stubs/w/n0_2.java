// Stands in for the camera's focus-metering control: metering rectangles from points, AF triggers recorded.
package w;

import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class n0_2 {
    public static final MeteringRectangle[] x = new MeteringRectangle[0];
    public final k a_3;
    public final I.e_2 c_3;
    public boolean d;
    public Rational e;
    public boolean g;
    public int h;
    public Future i;
    public Future j;
    public long k_2;
    public boolean l;
    public boolean m;
    public h0_2 o;
    public Object p;
    public MeteringRectangle[] q = x;
    public MeteringRectangle[] r = x;
    public MeteringRectangle[] s = x;
    public f0.i_2 t;
    public f0.i_2 u;
    public final List<Boolean> afTriggers = new ArrayList<>();

    public n0_2(k a_3, I.e_2 c_3) {
        this.a_3 = a_3;
        this.c_3 = c_3;
    }

    public List<MeteringRectangle> d(List points, int max, Rational fov, Rect crop, int mode) {
        List<MeteringRectangle> out = new ArrayList<>();
        double cropAspect = (double) crop.width() / crop.height();
        for (Object item : points) {
            PointF point = (PointF) item;
            if (out.size() >= max) {
                break;
            }
            if (point.x < 0 || point.x > 1 || point.y < 0 || point.y > 1) {
                continue;
            }
            float px = point.x;
            float py = point.y;
            float scale = (float) (fov.doubleValue() / cropAspect);
            if (scale > 1) {
                py = ((scale - 1) / 2 + py) / scale;
            } else if (scale < 1) {
                px = ((1 / scale - 1) / 2 + px) * scale;
            }
            int cx = (int) (crop.left + px * crop.width());
            int cy = (int) (crop.top + py * crop.height());
            // Sized at 0.15 of the crop; CameraX uses each MeteringPoint's own size, 0.15 by
            // default.
            int hw = (int) (0.15f * crop.width()) / 2;
            int hh = (int) (0.15f * crop.height()) / 2;
            Rect rect = new Rect(Math.max(crop.left, cx - hw), Math.max(crop.top, cy - hh),
                    Math.min(crop.right, cx + hw), Math.min(crop.bottom, cy + hh));
            if (rect.width() > 0 && rect.height() > 0) {
                out.add(new MeteringRectangle(rect, MeteringRectangle.METERING_WEIGHT_MAX));
            }
        }
        return out;
    }

    public void f(boolean overrideAeMode) {
        // Only records; CameraX's triggerAf submits a capture request with the AF start trigger.
        afTriggers.add(overrideAeMode);
    }
}
