// Stands in for guava's ImmutableList.Builder (a); g = build.
package p4;

import com.google.common.collect.ImmutableList;

public final class F_2 {
    public final ImmutableList.Builder<Object> a = ImmutableList.builder();

    public c0_2 g() {
        return new c0_2(a.build());
    }
}
