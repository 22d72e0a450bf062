package lol;

import network.*;

public final class BlockUtil {
    private BlockUtil() {
    }

    /** The block at this offset from the player's position. */
    public static Block getBlock(double offsetX, double offsetY, double offsetZ) {
        EntityPlayer player = GameClient.player;
        return GameClient.world.getBlock(new BlockPos(player.posX + offsetX, player.posY + offsetY, player.posZ + offsetZ));
    }
}
