// Stand-in for the game's chest block's data: how many players have it open.
package network;

public class ChestTileEntity extends TileEntity {
    public int numPlayersUsing;

    /**
     * The game also clamps negatives first and notifies the world.
     */
    public void openChest() { numPlayersUsing++; }

    public void closeChest() { numPlayersUsing--; }

    /** Only while this chest stands in its world and the player is within 8 blocks of its centre. */
    public boolean isUsableByPlayer(Player player) {
        return world != null && world.getTileEntity(pos) == this
                && player.getDistanceSq(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D) <= 64.0D;
    }
}
