// Stand-in for LWJGL 2's GL11 (the real one needs native libraries and a GL context): keeps the display lists.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    /** The display lists glCallList was asked to call, in order. */
    public static final List<Integer> CALLED_LISTS = new ArrayList<>();
    private static int nextList = 1;

    /**
     * Range 0 yields nonzero here; OpenGL gives 0.
     */
    public static int glGenLists(int range) {
        int first = nextList;
        nextList += range;
        return first;
    }

    public static void glCallList(int list) {
        CALLED_LISTS.add(list);
    }
}
