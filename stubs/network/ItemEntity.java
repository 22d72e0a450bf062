// Stand-in for the game's dropped item lying in the world.
package network;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(World worldIn, ItemStack stack) {
        super(worldIn);
        this.stack = stack;
    }

    public ItemStack getEntityItem() { return stack; }
}
