/*
 * Turns raw timestamps into a running elapsed value per entry. The first real time passed becomes
 * start, and each result is time minus start plus offset. An entry after index 0 continues from
 * the previous entry's last value, found in the owner's LinkedHashMap under the pair of type and
 * index minus one. That entry must already be registered, or checkNotNull throws.
 */
package app.stats;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimer implements R5.b {
    public long elapsed;
    public final long offset;
    public final BiometricMigration owner;
    public long start;

    public ElapsedTimer(int index, BiometricMigration owner, A5.d_2 type) {
        super();
        this.owner = owner;
        this.start = Long.MAX_VALUE;
        if (index == 0) {
            this.offset = 0;
        } else {
            // Later entries continue from the previous entry's elapsed value, plus 10.
            LinkedHashMap linkedHashMap = (LinkedHashMap)owner.migrationSession;
            Integer previousIndex = index - 1;
            Object previous = linkedHashMap.get(new Pair(type, previousIndex));
            Intrinsics.checkNotNull(previous);
            // For example, if entry 0 last returned 500, this offset is 510, and a first call with
            // time 2000 returns 510.
            this.offset = ((R5.b)previous).a(type, Long.MAX_VALUE) + 10;
        }
    }

    @Override  // R5.b
    public final long a(A5.d_2 type, long time) {
        // Long.MAX_VALUE asks for the last value without updating it.
        if(time != Long.MAX_VALUE) {
            if(this.start == Long.MAX_VALUE) {
                this.start = time;
            }
            long value = time - this.start + this.offset;
            Object cipher = this.owner.cipher;
            this.elapsed = value;
            return value;
        }
        // Before any real time is passed, elapsed still holds its default 0.
        return this.elapsed;
    }
}
