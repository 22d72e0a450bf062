package network;

/**
 * Seeds that can be planted
 */
public class SeedItem extends Item {
    /** The crop block planted by this */
    private Block crops;
    /** The block needed for this to be planted */
    private Block soil;
    /**
     * Constructs a seed item.
     * This will plant cropsBlock if planted on soilBlock.
     * @param cropsBlock the block that this plants
     * @param soilBlock the soil block this plants on
     * */
    public SeedItem(Block cropsBlock, Block soilBlock){
        super();
        this.crops = cropsBlock;
        this.soil = soilBlock;
        this.setCreativeTab(CreativeTabs.FOOD);
    }
    /** Called when a Block is right-clicked with this Item
     * @return True if the crop was planted.
     */

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Planting only works from the top face, so the crop always lands directly above the
        // clicked soil.
        if (side != EnumFacing.UP){
            return false;
        }
        if (playerIn.canPlayerEdit(pos.offset(side), side, stack) && worldIn.getBlockState(pos).getBlock() == this.soil && worldIn.isAirBlock(pos.up())) {
            worldIn.setBlockState(pos.up(), crops.getDefaultState());
            // One seed is used for each crop placed. Nothing is used when any check fails.
            stack.stackSize--;
            return true;
        }else{
            return false;
        }
    }
}
