// Stand-in for the game's block.
package network;

import java.util.List;
import java.util.Random;

public class Block {
    /** Ids of block states as block-change packets send them. */
    public static final StateIds<BlockState> BLOCK_STATE_IDS = new StateIds<>();
    protected final Material material;
    protected final MapColor mapColor;
    protected final BlockStateContainer blockState;
    private BlockState2 defaultState;
    protected boolean isBlockContainer;
    public float slipperiness = 0.6F;
    protected int lightOpacity;
    /** The name the block was registered under in Blocks. */
    String name;

    public Block(Material material) {
        this(material, material.getMapColor());
    }

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
        this.blockState = createBlockState();
        this.defaultState = blockState.getBaseState();
        this.lightOpacity = isOpaqueCube() ? 255 : 0;
    }

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer getBlockState() { return blockState; }

    public BlockState2 getDefaultState() { return defaultState; }

    protected void setDefaultState(BlockState2 state) { this.defaultState = state; }

    public BlockState2 getStateFromMeta(int meta) { return getDefaultState(); }

    public int getMetaFromState(BlockState2 state) { return 0; }

    public Material getMaterial() { return material; }

    public MapColor getMapColor(BlockState2 state) { return mapColor; }

    public Block setCreativeTab(CreativeTab tab) {
        return this;
    }

    public void getSubBlocks(Item item, CreativeTabs tab, List<ItemStack> list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public Block setHardness(float hardness) {
        // hardness is dropped here; the game's block stores it.
        return this;
    }

    public Block setLightOpacity(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public int getLightOpacity() { return lightOpacity; }

    public int getRenderType() { return 3; }

    public boolean isOpaqueCube() { return true; }

    public boolean isFullCube() { return true; }

    public boolean isNormalCube() { return material.isSolid() && isFullCube(); }

    public boolean canCollideCheck(BlockState2 state, boolean hitIfLiquid) { return true; }

    public AxisAlignedBB getCollisionBoundingBox(World2 worldIn, BlockPos pos, BlockState2 state) {
        return new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    /** A side is drawn unless the block at the neighbouring position pos is an opaque cube. */
    public boolean shouldSideBeRendered(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return !world.getBlockState(pos).getBlock().isOpaqueCube();
    }

    public boolean canPlaceBlockAt(World2 worldIn, BlockPos pos) {
        // Only air counts here, where the game's block also accepts any replaceable block, such as
        // tall grass.
        return worldIn.isAirBlock(pos);
    }

    public void onBlockAdded(World2 worldIn, BlockPos pos, BlockState2 state) {
    }

    public boolean eventReceived(World2 worldIn, BlockPos pos, BlockState2 state, int eventID, int eventParam) {
        return false;
    }

    public int quantityDropped(Random random) { return 1; }

    public int quantityDroppedWithBonus(int fortune, Random random) { return quantityDropped(random); }

    public Item getItemDropped(BlockState2 state, Random rand, int fortune) { return Item.getItem(this); }

    public int damageDropped(BlockState2 state) { return 0; }

    /** Drops quantityDroppedWithBonus stacks, each kept with the given chance; nothing on a remote world. */
    public void dropBlockAsItemWithChance(World2 worldIn, BlockPos pos, BlockState2 state, float chance, int fortune) {
        if (worldIn.isRemote) return;
        int n = quantityDroppedWithBonus(fortune, worldIn.rand);
        for (int i = 0; i < n; i++) {
            if (worldIn.rand.nextFloat() <= chance) {
                Item item = getItemDropped(state, worldIn.rand, fortune);
                if (item != null) spawnAsEntity(worldIn, pos, new ItemStack(item, 1, damageDropped(state)));
            }
        }
    }

    /** Puts the stack into the world as an item entity at the centre of pos. */
    public static void spawnAsEntity(World worldIn, BlockPos pos, ItemStack stack) {
        // No check of the doTileDrops game rule here, unlike the game's block.
        if (worldIn.isRemote || stack == null) return;
        ItemEntity entity = new ItemEntity(worldIn, stack);
        // Always the exact centre here; the game's block scatters the drop randomly within the
        // block and sets a pickup delay.
        entity.setPosition(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
        worldIn.spawnEntity(entity);
    }

    public static boolean sameBlock(Block a, Block b) {
        return a == b;
    }

    public static String getBlockName(Block block) {
        return block == null ? "null" : block.name != null ? block.name : block.getClass().getSimpleName();
    }

    @Override
    public String toString() { return "Block{" + getBlockName(this) + "}"; }
}
