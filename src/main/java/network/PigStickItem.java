/*
 * A single-stack item with 25 durability. While the player rides a GroundMobG whose saddle is
 * enabled, each right-click calls setDamage on that saddle and costs 7 durability.
 */
package network;

public class PigStickItem
extends Item {
    public PigStickItem() {
        this.setCreativeTab(CreativeTab.transportTab);
        this.setMaxStackSize(1);
        this.setMaxDamage(25);
    }

    @Override
    public boolean isFull3D() {
        return true;
    }

    @Override
    public boolean hasEffect() {
        return true;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemStackIn, World2 worldIn, Player playerIn) {
        if (playerIn.isRiding() && playerIn.vehicle instanceof GroundMobG) {
            GroundMobG entitypig = (GroundMobG)playerIn.vehicle;
            // At least 7 durability must remain. Damage 18 of 25 leaves exactly 7 and passes,
            // while damage 19 fails.
            if (entitypig.getSaddle().isEnabled() && itemStackIn.getMaxDamage() - itemStackIn.getItemDamage() >= 7) {
                entitypig.getSaddle().setDamage();
                itemStackIn.damageItem(7, playerIn);
                // A stack worn out here becomes a fishing rod tagged with the old display name.
                // Returning early skips the use stat below.
                if (itemStackIn.stackSize == 0) {
                    ItemStack itemstack = new ItemStack(Items.fishingRod);
                    itemstack.setTagInfo(itemStackIn.getDisplayName());
                    return itemstack;
                }
            }
        }
        playerIn.addStat(StatList.itemUseStats[Item.getIdFromItem(this)]);
        return itemStackIn;
    }
}
