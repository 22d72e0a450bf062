package lol;

import network.*;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    /** True while the player is in a world. */
    public static boolean isInGame() {
        return GameClient.player != null && GameClient.world != null;
    }
}
