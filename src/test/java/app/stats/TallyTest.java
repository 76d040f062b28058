/*
 * Tests how BiometricMigration's per-type figures follow from which types take part. Its callback,
 * biometricCrypto and resultCallback fields are read as the done, total and ratio Tally views, and
 * maxAllowedMillis is checked against them. An ElapsedTimer for index 1 is expected to build on
 * the index-0 timer stored in migrationSession.
 */
package app.stats;

import static A5.d_2.a;
import static A5.d_2.b;
import static org.junit.Assert.*;

import O5.c_2;
import java.util.*;
import org.junit.Test;

public class TallyTest {
    /**
     * Type a always gets the same four entries and b gets the caller's list. One current map feeds
     * both settings.q and the last constructor argument, so a type takes part in both or in
     * neither.
     */
    private static BiometricMigration stats(Map<A5.d_2, Integer> current, List<c_2> bEntries) {
        Map<A5.d_2, List<c_2>> entries = new HashMap<>();
        entries.put(a, List.of(new c_2(1, 2), new c_2(3, 4), new c_2(5, 6), new c_2(7, 8)));
        entries.put(b, bEntries);
        A4.a_2 settings = new A4.a_2();
        settings.q = new B5.c_2(current);
        return new BiometricMigration(null, new B5.d_2(entries), settings, new B5.c_2(current));
    }

    @Test
    public void kindsGiveDoneTotalAndRatioOnlyForTypesTakingPart() {
        // Type a takes part at index 2 and b does not, so b's entry (9, 9) must not count and
        // every b figure is expected to be zero.
        BiometricMigration m = stats(Map.of(a, 2), List.of(new c_2(9, 9)));
        Tally done = (Tally) m.callback, total = (Tally) m.biometricCrypto, ratio = (Tally) m.resultCallback;
        assertEquals(9L, done.g(a));
        assertEquals(18L, total.g(a));
        // 0.5 is a's done over its total, 9 / 18.
        assertEquals(0.5, ratio.g(a));
        assertEquals(0L, done.g(b));
        assertEquals(0L, total.g(b));
        assertEquals(0.0, ratio.g(b));
        assertEquals(9L, done.c());
        assertEquals(0L, total.e());
        assertEquals(18L, total.f(a));
        assertEquals(List.of(0.5, 0.0), toList(ratio.iterator()));
        assertEquals(18L, m.maxAllowedMillis());
    }

    @Test
    public void maxAllowedMillisTakesSmallerTotalOrMaxWhenNoneTakesPart() {
        // Both types take part and b has no entries, so b's total of 0 is the smaller one and
        // becomes the limit.
        BiometricMigration both = stats(Map.of(a, 2, b, 0), List.of());
        assertEquals(0L, ((Tally) both.biometricCrypto).g(b));
        assertEquals(0L, both.maxAllowedMillis());
        assertEquals(Long.MAX_VALUE, stats(Map.of(), List.of()).maxAllowedMillis());
    }

    @Test
    public void timersChainThroughOwnerMap() {
        BiometricMigration m = stats(Map.of(a, 0), List.of());
        ElapsedTimer first = new ElapsedTimer(0, m, a);
        // The first reading gives 0 and one 500 ms later gives 500. A Long.MAX_VALUE argument is
        // expected to return the last result unchanged.
        assertEquals(0L, first.a(a, 1000));
        assertEquals(500L, first.a(a, 1500));
        assertEquals(500L, first.a(a, Long.MAX_VALUE));
        ((Map<Object, Object>) m.migrationSession).put(new kotlin.Pair<>(a, 0), first);
        ElapsedTimer second = new ElapsedTimer(1, m, a);
        // The index-1 timer starts at 510, above first's 500, and its own 300 ms from 4000 to 4300
        // bring it to 810.
        assertEquals(510L, second.a(a, 4000));
        assertEquals(810L, second.a(a, 4300));
        assertEquals(810L, second.a(a, Long.MAX_VALUE));
        // Nothing is stored under (b, 0), so building the index-1 timer for b is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ElapsedTimer(1, m, b));
    }

    private static List<Object> toList(Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }
}
