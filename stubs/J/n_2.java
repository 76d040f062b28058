// Stands in for the camera library's already-failed future, over guava Futures.immediateFailedFuture.
package J;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class n_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public n_2(Throwable failure, int kind) {
        super(Futures.immediateFailedFuture(failure));
    }
}
