// Stand-in for the game's air block.
package network;

public class Block2 extends Block {
    public Block2() {
        super(Material.AIR);
    }

    @Override
    public boolean isOpaqueCube() { return false; }

    @Override
    public boolean isFullCube() { return false; }

    @Override
    public boolean canCollideCheck(BlockState2 state, boolean hitIfLiquid) { return false; }

    @Override
    public AxisAlignedBB getCollisionBoundingBox(World2 worldIn, BlockPos pos, BlockState2 state) { return null; }

    @Override
    public int getRenderType() { return -1; }

    @Override
    public Item getItemDropped(BlockState2 state, java.util.Random rand, int fortune) { return null; }
}
