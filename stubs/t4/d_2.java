// Stands in for a listenable future (guava ListenableFuture); a = addListener.
package t4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface d_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
