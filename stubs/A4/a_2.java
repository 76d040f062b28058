// Stands in for the stats settings holder; also a surface processor node that records each output it re-sends.
package A4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a_2 {
    public Object q;
    public final List<Map.Entry> sentOutputs = new ArrayList<>();

    public void w(O.n_2 input, Map.Entry output) {
        sentOutputs.add(output);
    }
}
