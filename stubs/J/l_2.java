// Stands in for the camera library's future helpers, over guava Futures.
package J;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class l_2 {
    public static ListenableFuture f(ListenableFuture input) {
        return new f0.l_2(Futures.nonCancellationPropagating(input));
    }

    public static void a(ListenableFuture future, FutureCallback<Object> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
