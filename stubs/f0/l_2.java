// Stands in for a future handed out by the camera library, forwarding to a guava ListenableFuture.
package f0;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public l_2(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
