// Stand-in for the game's start of a mineshaft.
package network;

import java.util.Random;

public class MineshaftStart extends StructureStart {
    protected final World world;

    /**
     * This stub builds no pieces; the game lays out the mineshaft in this constructor.
     */
    public MineshaftStart(World world, Random rand, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        this.world = world;
    }
}
