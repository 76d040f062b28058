/*
 * Checks ObjectPool, a pool of capacity two: released objects come back last in first out, a full
 * pool drops further releases, and isInPool compares instances by identity.
 */
package app.pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void releasedComeBackLastInFirstOutAndFullPoolDrops() {
        ObjectPool<String> pool = new ObjectPool<>(2);
        // A new pool is empty, so acquire returns null rather than creating an object.
        assertNull(pool.acquire());
        String a = new String("a"), b = new String("b"), c = new String("c");
        pool.release(a);
        pool.release(b);
        pool.release(c);
        // The third release went over capacity and was dropped, so b comes out first, then a.
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void isInPoolRefusesPooledInstance() {
        ObjectPool<String> pool = new ObjectPool<>(2);
        String a = new String("a");
        assertTrue(pool.isInPool(a));
        // The first call for a returns true; calling it again with the same instance throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> pool.isInPool(a));
        // An equal but distinct instance passes, so the check is by identity, not equals.
        assertTrue(pool.isInPool(new String("a")));
        assertFalse(pool.isInPool("b"));
    }
}
