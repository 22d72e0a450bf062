// Stand-in for the game's cluster feature: a small patch of blocks on the ground.
package network;

import java.util.Random;

public class ClusterFeature extends WorldGenerator {
    private final int radius;

    public ClusterFeature(int radius) {
        this.radius = radius;
    }

    /** Fills the air of a radius-wide square at position's height where ground lies below. */
    @Override
    public boolean generate(World2 worldIn, Random rand, BlockPos position) {
        boolean placed = false;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                BlockPos p = position.add(dx, 0, dz);
                if (worldIn.isAirBlock(p) && !worldIn.isAirBlock(p.down())) {
                    worldIn.setBlockState(p, Blocks.snow.getDefaultState(), 2);
                    placed = true;
                }
            }
        }
        return placed;
    }
}
