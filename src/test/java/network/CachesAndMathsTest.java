/*
 * Tests four small helpers: the static IntArrayCache, the Smoother, Vec4b equality and hashing,
 * and TimedColorCache. TimedColorCache changes with wall-clock time, so its test sleeps between
 * calls.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CachesAndMathsTest {
    @Test
    void intArrayCacheReusesArraysOnlyAfterClear() {
        // The cache is static and kept between tests, so it is cleared before the checks.
        IntArrayCache.clearCache();
        IntArrayCache.clearCache();
        int[] small = IntArrayCache.getArray(10);
        // A request for 10 ints is served by an array 256 long.
        assertEquals(256, small.length);
        int[] large = IntArrayCache.getArray(1000);
        assertTrue(large.length >= 1000);
        // Without a clear, a second request gets a new array rather than one already handed out.
        assertNotSame(small, IntArrayCache.getArray(10));
        IntArrayCache.clearCache();
        // After clearing, the same large array is handed out again.
        int[] again = IntArrayCache.getArray(1000);
        assertSame(large, again);
        assertTrue(IntArrayCache.getCacheInfo().startsWith("cache: "));
    }

    @Test
    void smootherCapsEachStepByItsRunningAverage() {
        Smoother smoother = new Smoother();
        assertEquals(2.5F, smoother.smooth(10, 0.5F));
        smoother.reset();
        // reset returns the smoother to its fresh state, so the first result is the same again.
        assertEquals(2.5F, smoother.smooth(10, 0.5F));
    }

    @Test
    void vec4bEqualityAndHash() {
        Vec4b a = new Vec4b((byte) 1, (byte) 0, (byte) 0, (byte) 0);
        assertEquals(a, new Vec4b(a));
        // 29791 is 31 cubed, which is what folding the bytes 1, 0, 0, 0 as h*31+b gives.
        assertEquals(29791, a.hashCode());
        assertNotEquals(a, new Vec4b((byte) 1, (byte) 0, (byte) 0, (byte) 1));
    }

    @Test
    void timedColorCacheAdoptsHoldsThenMovesByElapsedTime() throws Exception {
        TimedColorCache cache = new TimedColorCache();
        Vec3 first = cache.getColor(0.2, 0.4, 0.6);
        Thread.sleep(5);
        // A shift of 0.003 within 5 ms returns the held colour object itself.
        assertSame(first, cache.getColor(0.203, 0.4, 0.6));
        Thread.sleep(20);
        double partway = cache.getColor(1, 1, 1).x;
        assertTrue(partway > 0.2 && partway < 1);
        // More than a second later, the colour reaches the new target exactly.
        Thread.sleep(1010);
        Vec3 reached = cache.getColor(1, 0, 1);
        assertEquals(1.0, reached.x);
        assertEquals(0.0, reached.y);
    }
}
