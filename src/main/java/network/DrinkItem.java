/*
 * A single-stack drinkable item. Right-clicking starts a use lasting getMaxItemUseDuration. When
 * the use finishes, it clears the player's active potions on the server only, records a use stat,
 * and consumes one item unless the player is in creative mode.
 */
package network;

public class DrinkItem
extends Item {
    public DrinkItem() {
        this.setMaxStackSize(1);
        this.setCreativeTab(CreativeTab.miscTab);
    }

    @Override
    public ItemStack onItemUseFinish(ItemStack stack, World2 worldIn, Player playerIn) {
        if (!playerIn.capabilities.isCreativeMode) {
            --stack.stackSize;
        }
        if (!worldIn.isRemote) {
            playerIn.clearActivePotions();
        }
        playerIn.addStat(StatList.itemUseStats[Item.getIdFromItem(this)]);
        // When the last item is used up, an empty container replaces the stack.
        return stack.stackSize <= 0 ? new ItemStack(Items.emptyContainer) : stack;
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) {
        return 32;
    }

    @Override
    public ItemUseAction getItemUseAction(ItemStack stack) {
        return ItemUseAction.DRINK;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemStackIn, World2 worldIn, Player playerIn) {
        playerIn.setItemInUse(itemStackIn, this.getMaxItemUseDuration(itemStackIn));
        return itemStackIn;
    }
}
