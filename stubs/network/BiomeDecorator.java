// Stand-in for the game's biome decorator: places a biome's features in one chunk.
package network;

import java.util.Random;

public class BiomeDecorator {
    protected World2 world;
    protected Random rand;
    /** The corner block of the chunk being decorated. */
    protected BlockPos chunkPos;
    public int waterColor;
    public int beeCount;
    public int flowerCount = 2;
    public int grassPerChunk = 1;
    /** The biome last decorated through the base decorate, and how often ores were generated. */
    public BiomeBase decoratedBiome;
    public int oreRuns;

    public void decorate(World2 worldIn, Random random, BiomeBase biome, BlockPos pos) {
        // No guard against a nested call here, unlike the game's decorator, which throws when it
        // is already decorating.
        this.world = worldIn;
        this.rand = random;
        this.chunkPos = pos;
        decorate(biome);
    }

    protected void decorate(BiomeBase biome) {
        this.decoratedBiome = biome;
        generateOres();
    }

    protected void generateOres() {
        oreRuns++;
    }
}
