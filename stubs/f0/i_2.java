// Stands in for a future's completer, over guava SettableFuture: b sets, c fails.
package f0;

import com.google.common.util.concurrent.SettableFuture;

public final class i_2 {
    private final SettableFuture<Object> a;

    public i_2(SettableFuture<Object> a) {
        this.a = a;
    }

    public boolean b(Object value) {
        return a.set(value);
    }

    public boolean c(Throwable failure) {
        return a.setException(failure);
    }
}
