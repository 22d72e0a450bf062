// Stand-in for the game's world feature generator.
package network;

import java.util.Random;

public abstract class WorldGenerator {
    /** Places the feature at position; true when it was placed. */
    public abstract boolean generate(World2 worldIn, Random rand, BlockPos position);
}
