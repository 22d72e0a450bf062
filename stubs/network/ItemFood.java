// Stand-in for the game's food item.
package network;

public class ItemFood extends Item {
    protected final int healAmount;
    protected final float saturation;
    protected final boolean wolfFood;

    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfFood = wolfFood;
        setCreativeTab(CreativeTabs.FOOD);
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) { return 32; }

    @Override
    public ItemUseAction getItemUseAction(ItemStack stack) { return ItemUseAction.EAT; }
}
