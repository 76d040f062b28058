// Stands in for the player's skip-silence-changed event: hands the value to a Consumer<Boolean> listener.
package m1;

import java.util.function.Consumer;

public final class y_2 implements Consumer<Object> {
    public final boolean a;

    public y_2(boolean a) {
        this.a = a;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object listener) {
        ((Consumer<Boolean>) listener).accept(a);
    }
}
