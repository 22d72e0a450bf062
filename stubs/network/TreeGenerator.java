// Stand-in for the game's tree generator: a trunk on the ground.
package network;

import java.util.Random;

public class TreeGenerator extends WorldGenAbstractTree {
    public TreeGenerator(boolean notify) {
        super(notify);
    }

    /** Puts a trunk 4 to 6 high at position when it is air over solid ground. */
    @Override
    public boolean generate(World2 worldIn, Random rand, BlockPos position) {
        if (!worldIn.isAirBlock(position) || !worldIn.getBlock(position.down()).getMaterial().isSolid()) return false;
        int height = 4 + rand.nextInt(3);
        for (int i = 0; i < height; i++) worldIn.setBlockState(position.up(i), Blocks.planks.getDefaultState(), notify ? 3 : 2);
        return true;
    }
}
