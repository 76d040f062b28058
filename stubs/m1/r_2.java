// Stands in for the player's listener set: e sends an event to each listener and records its flag.
package m1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class r_2 {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<Integer> flags = new ArrayList<>();

    public void e(int flag, Consumer<Object> event) {
        flags.add(flag);
        listeners.forEach(event);
    }
}
