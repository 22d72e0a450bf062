/*
 * Looks up a block in the client's current world from double coordinates by wrapping them in a
 * BlockPos.
 */
package lol;

import network.*;

public final class WorldUtil {
    private WorldUtil() {
    }

    /** The block at a world position (the air block Block2 where nothing was set). */
    public static Block getBlock(double x, double y, double z) {
        return GameClient.world.getBlock(new BlockPos(x, y, z));
    }
}
