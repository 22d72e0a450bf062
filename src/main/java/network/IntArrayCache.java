package network;

import com.google.common.collect.Lists;

import java.util.List;

public class IntArrayCache {
    /**
     * Pool of 256-length int[]'s that are free for reuse.
     */
    private static List<int[]> smallCache = Lists.newArrayList();

    /**
     * 256-length int[]'s handed out since the last clearCache call.
     */
    private static List<int[]> smallAllocated = Lists.newArrayList();

    /**
     * Pool of int[]'s larger than 256 that are free for reuse.
     */
    private static List<int[]> largeCache = Lists.newArrayList();

    /**
     * int[]'s larger than 256 handed out since the last clearCache call.
     */
    private static List<int[]> largeAllocated = Lists.newArrayList();

    /**
     * Starting at 256 sends the first request above 256 into the growth branch.
     */
    private static int maxSize = 256;

    /**
     * Provides an int[] of at least the given size, reusing a pooled one when possible.
     * The contents of a reused array are not cleared.
     */
    public static synchronized int[] getArray(int size) {
        // Sizes up to 256, including zero or negative, always get a 256-length array.
        if (size <= 256) {
            if (smallCache.isEmpty()) {
                int[] ints = new int[256];
                smallAllocated.add(ints);
                return ints;
            }

            int[] ints = smallCache.remove(smallCache.size() - 1);
            smallAllocated.add(ints);
            return ints;
        }
        // Every large array has length maxSize, so a bigger request raises maxSize and drops both
        // large lists; arrays handed out earlier never return to the pool.
        if (size > maxSize) {
            maxSize = size;
            largeCache.clear();
            largeAllocated.clear();
            int[] ints = new int[maxSize];
            largeAllocated.add(ints);
            return ints;
        }
        if (largeCache.isEmpty()) {
            int[] ints = new int[maxSize];
            largeAllocated.add(ints);
            return ints;
        }
        int[] largeInts = largeCache.remove(largeCache.size() - 1);
        largeAllocated.add(largeInts);
        return largeInts;
    }

    /**
     * Drops one pooled array of each kind, then returns all handed-out arrays to the pools.
     */
    public static synchronized void clearCache() {
        // Each call discards one idle array per pool, so a pool left unused shrinks by one per
        // clear.
        if (!largeCache.isEmpty()) {
            largeCache.remove(largeCache.size() - 1);
        }
        if (!smallCache.isEmpty()) {
            smallCache.remove(smallCache.size() - 1);
        }
        // Arrays handed out since the last call become reusable here, so callers must be done with
        // them.
        largeCache.addAll(largeAllocated);
        smallCache.addAll(smallAllocated);
        largeAllocated.clear();
        smallAllocated.clear();
    }

    public static synchronized String getCacheInfo() {
        return "cache: " + largeCache.size() + ", tcache: " + smallCache.size()
                + ", allocated: " + largeAllocated.size() + ", tallocated: " + smallAllocated.size();
    }
}
