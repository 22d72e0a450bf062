// Stand-in for the game's read access to blocks.
package network;

public interface IBlockAccess {
    BlockState2 getBlockState(BlockPos pos);

    TileEntity getTileEntity(BlockPos pos);

    boolean isAirBlock(BlockPos pos);
}
