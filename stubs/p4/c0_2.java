// Stands in for the list guava's ImmutableList.Builder builds.
package p4;

import com.google.common.collect.ImmutableList;

public final class c0_2 extends I_2 {
    c0_2(ImmutableList<Object> a) {
        super(a);
    }
}
