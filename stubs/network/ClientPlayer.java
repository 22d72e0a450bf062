// Stand-in for the game's player that the client controls.
package network;

public class ClientPlayer extends EntityPlayer {
    public final MovementInput movementInput = new MovementInput();
    private ItemStack heldItem;
    /** The sneak state the player last reported with its motion. */
    public boolean serverSneakState;

    public ClientPlayer(World worldIn) {
        super(worldIn);
    }

    public ItemStack getHeldItem() {
        // A plain field; the game reads the inventory's current item.
        return heldItem;
    }

    public void setHeldItem(ItemStack stack) {
        this.heldItem = stack;
    }
}
