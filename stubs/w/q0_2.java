// Stands in for the analytics period-queue tracker: b queue, d current, e playing, f reading period; g timeline per period.
package w;

import C1.C_2;
import com.google.common.collect.ImmutableList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class q0_2 {
    public f1.P_2 a = new f1.P_2();
    public List<Object> b = List.of();
    public C_2 d;
    public C_2 e;
    public C_2 f;
    public final Map<C_2, Object> g = new LinkedHashMap<>();

    /**
     * Matches on period uid alone; Media3 also compares ad group and ad indexes, using the period
     * argument.
     */
    public static C_2 h(f1.M_2 player, ImmutableList<?> queue, C_2 playing, f1.P_2 period) {
        Object uid = player.n();
        for (Object id : queue) {
            if (((C_2) id).a.equals(uid)) {
                return (C_2) id;
            }
        }
        return queue.isEmpty() && playing != null && playing.a.equals(uid) ? playing : null;
    }

    public void u(Object timeline) {
        g.clear();
        for (Object id : b) {
            g.put((C_2) id, timeline);
        }
        for (C_2 id : new C_2[] {e, f, d}) {
            if (id != null) {
                g.put(id, timeline);
            }
        }
    }
}
