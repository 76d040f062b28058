// Stands in for the camera device: P active-resuming flag, U state (4 = pending open), records each open attempt.
package w;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public boolean P;
    public int U;
    public final List<Boolean> opens = new ArrayList<>();

    public void I(boolean fromScheduledRetry) {
        opens.add(fromScheduledRetry);
    }
}
