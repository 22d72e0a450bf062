// Stand-in for LWJGL 2's keyboard (the real one reads the game's window).
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    private static final Set<Integer> DOWN = new HashSet<>();

    /**
     * Needs no create() here; LWJGL throws until created.
     */
    public static boolean isKeyDown(int key) {
        return DOWN.contains(key);
    }

    /** Set by the stand-in game when a physical key goes down or up. */
    public static void setKeyDown(int key, boolean down) {
        if (down) DOWN.add(key);
        else DOWN.remove(key);
    }
}
