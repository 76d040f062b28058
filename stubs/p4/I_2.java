// Stands in for guava's ImmutableList: a read-only list over ImmutableList; u = copyOf.
package p4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public class I_2 extends AbstractList<Object> {
    public final ImmutableList<Object> a;

    I_2(ImmutableList<Object> a) {
        this.a = a;
    }

    public static I_2 u(Collection<?> items) {
        return new I_2(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
