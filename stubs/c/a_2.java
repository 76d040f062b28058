// Stands in for the camera library's future from a resolver, over guava SettableFuture.
package c;

import com.google.common.util.concurrent.SettableFuture;
import f0.i_2;
import f0.j_2;
import f0.l_2;

public final class a_2 {
    public static l_2 w(j_2 resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        try {
            resolver.f(new i_2(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return new l_2(future);
    }
}
