// Stands in for a focus-metering action: a AF, b AE, c AWB points; d auto-cancel duration in ms (0 = none).
package D;

import java.util.List;

public final class J_2 {
    public final List<Object> a;
    public final List<Object> b;
    public final List<Object> c;
    public final long d;

    public J_2(List<Object> a, List<Object> b, List<Object> c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
