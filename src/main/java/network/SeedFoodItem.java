package network;

/**
 * Seeds that can be planted and can be eaten.
 */
public class SeedFoodItem extends ItemFood {
    /** The crop block planted by this */
    private Block crops;
    /** The block needed for this to be planted */
    private Block soil;
    /**
     * Constructs a seed food item.
     * This will plant cropsBlock if planted on soilBlock.
     * @param healAmount the HP this heals
     * @param saturation the saturation this gives
     * @param cropsBlock the block that this plants.
     * @param soilBlock the soil block this plants on.
     * */
    public SeedFoodItem(int healAmount, float saturation, Block cropsBlock, Block soilBlock){
        super(healAmount, saturation, false);
        this.crops = cropsBlock;
        this.soil = soilBlock;
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Only a click on a block's top face can plant; clicks on any other face report no use.
        if (side != EnumFacing.UP){
            return false;
        }
        // Side is always UP here, so pos.offset(side) equals pos.up(). Edit permission is checked
        // on the space the crop will fill, which must be air above the exact soil block.
        if (playerIn.canPlayerEdit(pos.offset(side), side, stack) && worldIn.getBlockState(pos).getBlock() == this.soil && worldIn.isAirBlock(pos.up())) {
            worldIn.setBlockState(pos.up(), crops.getDefaultState());
            stack.stackSize--;
            return true;
        }else{
            return false;
        }
    }
}
