// Stands in for emoji2's wrapping load callback: forwards a failure, then shuts the load executor down.
package S0;

import java.util.concurrent.ThreadPoolExecutor;

public final class n_2 extends a.a_2 {
    public final a.a_2 a;
    public final ThreadPoolExecutor b;

    public n_2(a.a_2 a, ThreadPoolExecutor b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void A(Throwable error) {
        try {
            a.A(error);
        } finally {
            b.shutdown();
        }
    }
}
