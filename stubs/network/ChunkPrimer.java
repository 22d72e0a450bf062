// Stand-in for the game's chunk primer: the blocks of one 16x256x16 chunk being generated.
package network;

public class ChunkPrimer {
    private final BlockState2[] states = new BlockState2[16 * 256 * 16];

    private static int index(int x, int y, int z) {
        return (x << 12) | (z << 8) | y;
    }

    public BlockState2 getBlockState(int x, int y, int z) {
        BlockState2 state = states[index(x, y, z)];
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    public void setBlockState(int x, int y, int z, BlockState2 state) {
        states[index(x, y, z)] = state;
    }
}
