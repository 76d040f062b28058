/*
 * Computes per-type figures from the stats form of BiometricMigration, chosen by kind. Kinds 0 and
 * 1 sum a long over the owner's entry list for a type. The index from owner.newPrefs acts as a
 * split point, and the sum is taken only when the B5.c_2 in owner.prefs accepts the type;
 * otherwise it is 0. Kind 2 returns the ratio between the tallies held in owner.callback and
 * owner.biometricCrypto. The other methods pass to the same J5.a_2 helpers for every kind, and i
 * accepts every type.
 */
package app.stats;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tally implements J5.d_2 {
    public final int kind;
    public final BiometricMigration owner;

    public Tally(BiometricMigration owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 1:
                // The cast requires a Long for kinds 0 and 1 and a Double for kind 2, matching
                // what g returns.
                return (Long) J5.a_2.h(this);
            case 0:
                return (Long) J5.a_2.h(this);
            default:
                return (Double) J5.a_2.h(this);
        }
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 1:
                return (Long) J5.a_2.a(this);
            case 0:
                return (Long) J5.a_2.a(this);
            default:
                return (Double) J5.a_2.a(this);
        }
    }

    @Override
    public final Object f(A5.d_2 type) {
        switch (kind) {
            case 1:
                return J5.a_2.e(this, type);
            case 0:
                return J5.a_2.e(this, type);
            default:
                return J5.a_2.e(this, type);
        }
    }

    @Override
    public final Object g(A5.d_2 type) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                BiometricMigration owner = this.owner;
                long total = 0;
                if (((B5.c_2) ((A4.a_2) owner.prefs).q).i(type)) {
                    List list = (List) ((B5.d_2) owner.legacyMap).g(type);
                    // A negative currentIndex makes the sum 0, and one at or past the list end
                    // counts every entry.
                    int currentIndex = ((Number) ((B5.c_2) owner.newPrefs).g(type)).intValue();
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index turns negative only after overflowing past Integer.MAX_VALUE, and
                        // that case throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        O5.c_2 entry = (O5.c_2) it.next();
                        // Kind 1 sums a() for indices 0 through currentIndex inclusive. With
                        // currentIndex 2 that is a0 + a1 + a2, and later entries add nothing.
                        if (index <= currentIndex) {
                            total += entry.a();
                        }
                        index = nextIndex;
                    }
                }
                return Long.valueOf(total);
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                BiometricMigration owner2 = this.owner;
                long total2 = 0;
                if (((B5.c_2) ((A4.a_2) owner2.prefs).q).i(type)) {
                    List list2 = (List) ((B5.d_2) owner2.legacyMap).g(type);
                    // If currentIndex2 is 0 or negative every entry uses b(), and if it is at or
                    // past the list size every entry uses a().
                    int currentIndex2 = ((Number) ((B5.c_2) owner2.newPrefs).g(type)).intValue();
                    Iterator it2 = list2.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        O5.c_2 entry2 = (O5.c_2) it2.next();
                        // Kind 0 uses a() before currentIndex and b() from there on. With
                        // currentIndex 2 and four entries that is a0 + a1 + b2 + b3.
                        total2 += index2 < currentIndex2 ? entry2.a() : entry2.b();
                        index2 = nextIndex2;
                    }
                }
                return Long.valueOf(total2);
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                BiometricMigration owner3 = this.owner;
                long numerator = ((Number) ((Tally) owner3.callback).g(type)).longValue();
                long denominator = ((Number) ((Tally) owner3.biometricCrypto).g(type)).longValue();
                // A zero denominator yields 0.0 instead of dividing. The numerator is cast to
                // double first, so 30 over 40 gives 0.75, not 0.
                return Double.valueOf(denominator == 0 ? 0.0d : (double) numerator / denominator);
        }
    }

    @Override
    public final boolean i(A5.d_2 type) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                // Every kind accepts any non-null type.
                return true;
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                return true;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                return true;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 1:
                return J5.a_2.g(this);
            case 0:
                return J5.a_2.g(this);
            default:
                return J5.a_2.g(this);
        }
    }
}
