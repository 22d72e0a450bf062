// Stand-in for the game's item stack.
package network;

public class ItemStack {
    private final Item item;
    public int stackSize;
    private int itemDamage;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(damage, 0);
    }

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int damage) { this(Item.getItem(block), count, damage); }

    public Item getItem() { return item; }

    public int getItemDamage() { return itemDamage; }

    public int getMaxDamage() { return item.getMaxDamage(); }

    /** Wears the stack by amount; once the damage passes the maximum one item breaks off. */
    public void damageItem(int amount, LivingEntity entity) {
        if (!item.isDamageable()) return;
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            --stackSize;
            if (stackSize < 0) stackSize = 0;
            itemDamage = 0;
        }
    }

    /** Stores the name this stack shows in its tag's display entry. */
    public void setTagInfo(String displayName) {
        if (tag == null) tag = new CompoundTag();
        CompoundTag display = tag.getCompoundTag("display");
        display.setString("Name", displayName);
        tag.setTag("display", display);
    }

    public String getDisplayName() {
        if (tag != null && tag.getCompoundTag("display").hasKey("Name")) return tag.getCompoundTag("display").getString("Name");
        return item.getItemStackDisplayName(this);
    }

    /**
     * The copy shares this stack's tag object in this stub, unlike the game's item stack, whose
     * copy gets its own copy of the tag.
     */
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        copy.tag = tag;
        return copy;
    }

    public CompoundTag writeToNBT(CompoundTag compound) {
        compound.setShort("id", (short) Item.getIdFromItem(item));
        compound.setByte("Count", (byte) stackSize);
        compound.setShort("Damage", (short) itemDamage);
        if (tag != null) compound.setTag("tag", tag);
        return compound;
    }

    /** The stack a tag describes, or null when its item id is unknown. */
    public static ItemStack loadItemStackFromNBT(CompoundTag compound) {
        Item item = Item.getItemById(compound.getShort("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, compound.getByte("Count"), compound.getShort("Damage"));
        if (compound.hasKey("tag")) stack.tag = compound.getCompoundTag("tag");
        return stack;
    }
}
