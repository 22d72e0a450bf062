// Stand-in for the game's item.
package network;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Item {
    /** Every item made, its index being its id. */
    private static final List<Item> REGISTRY = new ArrayList<>();
    private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<>();

    private final int id;
    protected int maxDamage;
    /** The block this item places, for block items. */
    protected Block block;
    /** The name the item was registered under in Items. */
    String name;

    public Item() {
        synchronized (REGISTRY) {
            id = REGISTRY.size();
            REGISTRY.add(this);
        }
    }

    public static int getIdFromItem(Item item) {
        return item == null ? 0 : item.id;
    }

    public static Item getItemById(int id) {
        synchronized (REGISTRY) {
            return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
        }
    }

    /** The item standing for a block in inventories, made the first time it is asked for. */
    public static Item getItem(Block block) {
        if (block == null) return null;
        synchronized (BLOCK_ITEMS) {
            return BLOCK_ITEMS.computeIfAbsent(block, b -> {
                Item item = new SignHooks(b);
                item.name = Block.getBlockName(b);
                return item;
            });
        }
    }

    public Block getBlock() { return block; }

    /**
     * The size is ignored in this stub, unlike the game's item, which keeps it as the most one
     * stack can hold.
     */
    public Item setMaxStackSize(int size) {
        return this;
    }

    public Item setMaxDamage(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int getMaxDamage() { return maxDamage; }

    public boolean isDamageable() { return maxDamage > 0; }

    /**
     * The tab is ignored in this stub, unlike the game's item, which keeps it as the creative tab
     * it is listed under.
     */
    public Item setCreativeTab(CreativeTab tab) {
        return this;
    }

    public Item setItemGroup(ItemGroup group) {
        return setCreativeTab(group);
    }

    public String getItemStackDisplayName(ItemStack stack) {
        return name != null ? name : getClass().getSimpleName();
    }

    public boolean isFull3D() { return false; }

    public boolean hasEffect() { return false; }

    public int getMaxItemUseDuration(ItemStack stack) { return 0; }

    public ItemUseAction getItemUseAction(ItemStack stack) { return ItemUseAction.NONE; }

    public ItemStack onItemRightClick(ItemStack stack, World2 worldIn, Player playerIn) { return stack; }

    public ItemStack onItemUseFinish(ItemStack stack, World2 worldIn, Player playerIn) { return stack; }

    public boolean onItemUse(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onBlockDestroyed(ItemStack stack, World2 worldIn, Block blockIn, BlockPos pos, LivingEntity playerIn) {
        return false;
    }

    public boolean canHarvestBlock(Block blockIn) { return false; }

    public float getDestroySpeed(ItemStack stack, Block block) { return 1.0F; }
}
