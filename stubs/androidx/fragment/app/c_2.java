// Stands in for androidx.fragment's animation effect: c its info, whose operation a_3 records completed effects.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final Info c;

    public c_2(Info c) {
        this.c = c;
    }

    public static final class Info {
        public final Operation a_3;

        public Info(Operation a_3) {
            this.a_3 = a_3;
        }
    }

    public static final class Operation {
        public final List<c_2> completed = new ArrayList<>();

        public void c(c_2 effect) {
            completed.add(effect);
        }
    }
}
