// Stands in for a session's configure callback: kind 22 ends the session when configuring fails.
package U2;

import com.google.common.util.concurrent.FutureCallback;

public final class f_2 implements FutureCallback<Object> {
    public final Object a;
    public final int b;

    public f_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        if (b == 22) {
            O.h_2 session = (O.h_2) a;
            session.c_3 = 5;
            if (session.i != null) {
                session.i.b(null);
            }
            if (session.j != null) {
                session.j.b(null);
            }
        }
    }
}
