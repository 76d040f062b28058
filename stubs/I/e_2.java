// Stands in for the camera's scheduled executor, over ScheduledThreadPoolExecutor.
package I;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class e_2 extends ScheduledThreadPoolExecutor {
    public e_2() {
        super(1);
    }
}
