// Stand-in for the game's creature, under another name.
package network;

public class Creature2 extends Creature {
    public Creature2() {
    }

    public Creature2(World worldIn) {
        super(worldIn);
    }

    @Override
    protected BaseNavigator createNavigator(World worldIn) {
        return new GroundNavigator(this, worldIn);
    }

    private final EntityVisibility senses = new EntityVisibility(this);
    /** Whether this mob may pick up and wear equipment. */
    public boolean canPickUpLoot;

    public EntityVisibility getEntitySenses() {
        return senses;
    }

    public boolean canEquip() {
        return canPickUpLoot;
    }

    /** Armour goes to its own slot (1 to 4), anything else to the hand (0). */
    public static int getEquipmentSlot(ItemStack stack) {
        // The game's mob also sends a pumpkin or a skull to the head slot; this stub sends them to
        // the hand.
        return stack.getItem() instanceof ArmorItem ? ((ArmorItem) stack.getItem()).armorSlot : 0;
    }
}
