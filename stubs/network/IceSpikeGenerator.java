// Stand-in for the game's spike generator: a column of one block standing on the ground.
package network;

import java.util.Random;

public class IceSpikeGenerator extends WorldGenerator {
    protected final Block block;

    public IceSpikeGenerator(Block block) {
        this.block = block;
    }

    /** Builds a column 3 to 6 high upwards from position while there is air, when position is above ground. */
    @Override
    public boolean generate(World2 worldIn, Random rand, BlockPos position) {
        if (!worldIn.isAirBlock(position) || worldIn.isAirBlock(position.down())) return false;
        int height = 3 + rand.nextInt(4);
        for (int i = 0; i < height && worldIn.isAirBlock(position.up(i)); i++) {
            worldIn.setBlockState(position.up(i), block.getDefaultState(), 2);
        }
        return true;
    }
}
