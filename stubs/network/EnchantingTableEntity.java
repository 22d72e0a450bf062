// Stand-in for the game's enchanting table tile entity: the book's bob, turn, pages and opening.
package network;

public class EnchantingTableEntity extends TileEntity {
    public int tickCount;
    public float bookRotation, targetRotation;
    public float pageCurrent, pageNext;
    public float flipCurrent, flipNext;
}
