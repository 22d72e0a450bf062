// Stand-in for the game's food item.
package network;

public class ItemFood extends Item {

    /**
     * Heal amount, saturation and wolf food are ignored here, unlike the game's food item.
     */
    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        setCreativeTab(CreativeTabs.FOOD);
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) { return 32; }

    @Override
    public ItemUseAction getItemUseAction(ItemStack stack) { return ItemUseAction.EAT; }
}
