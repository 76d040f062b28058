// Stands in for a session-config builder: b the repeating capture config (f its callbacks), e the session's callbacks.
package F;

import java.util.ArrayList;
import java.util.List;

public class C0_2 {
    public final B b = new B();
    public final List<Object> e = new ArrayList<>();

    public static final class B {
        public final ArrayList<Object> f = new ArrayList<>();
    }
}
