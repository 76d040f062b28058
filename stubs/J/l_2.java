// Stands in for the camera library's future helpers, over guava Futures.
package J;

import com.google.common.util.concurrent.Futures;

public final class l_2 {
    public static t4.d_2 f(t4.d_2 input) {
        return new f0.l_2(Futures.nonCancellationPropagating(input));
    }
}
