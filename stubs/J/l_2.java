// Stands in for the camera library's future helpers, over guava Futures.
package J;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class l_2 {
    public static t4.d_2 f(t4.d_2 input) {
        return new f0.l_2(Futures.nonCancellationPropagating(input));
    }

    public static void a(t4.d_2 future, FutureCallback<Object> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
