// Stands in for a sequential executor, over guava MoreExecutors.newSequentialExecutor.
package I;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class j_2 implements Executor {
    private final Executor a;

    public j_2(Executor base) {
        this.a = MoreExecutors.newSequentialExecutor(base);
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
