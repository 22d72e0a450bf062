/*
 * Builds a variant biome from an existing one: the constructor copies the base biome's blocks,
 * heights, climate, colours and spawn lists, then raises maximum height by 0.1 and temperature by
 * 0.2. Every overridden method forwards to the stored base biome, so the variant differs from its
 * base mainly through the copied and adjusted fields.
 */
package network;

import com.google.common.collect.Lists;

import java.util.Random;

/**
 * Mutated ("M") variant of a biome that copies the base biome's settings and delegates its behaviour to it.
 */
public class BiomeMutated extends BiomeBase
{
    /**
     * Set once in the constructor and read by every override; the constructor dereferences it, so
     * a null base fails at construction.
     */
    protected BiomeBase baseBiome;

    public BiomeMutated(int id, BiomeBase biome)
    {
        super(id);
        this.baseBiome = biome;
        this.setColor(biome.color, true);
        this.biomeName = biome.biomeName + " M";
        this.topBlock = biome.topBlock;
        this.fillerBlock = biome.fillerBlock;
        this.minHeight = biome.minHeight;
        this.maxHeight = biome.maxHeight;
        this.temperature = biome.temperature;
        this.rainfall = biome.rainfall;
        this.waterColor = biome.waterColor;
        this.foliageColor = biome.foliageColor;
        this.grassColor = biome.grassColor;
        // This shares the base's cave list object, so changes show in both; the four lists below
        // are new ArrayLists that can be edited without touching the base.
        this.spawnableCaveCreatureList = biome.spawnableCaveCreatureList;
        this.spawnableCreatureList =  Lists.newArrayList(biome.spawnableCreatureList);
        this.spawnableMonsterList =  Lists.newArrayList(biome.spawnableMonsterList);
        this.spawnableWaterCreatureList =  Lists.newArrayList(biome.spawnableWaterCreatureList);
        this.spawnableAmbientList = Lists.newArrayList(biome.spawnableAmbientList);
        this.rainfall = biome.rainfall;
        this.waterColor = biome.waterColor;
        // These overwrite the earlier copies: a base maxHeight of 0.2 becomes 0.3, and a
        // temperature of 0.8 becomes 1.0.
        this.maxHeight = biome.maxHeight + 0.1F;
        this.temperature = biome.temperature + 0.2F;
    }

    @Override
    public void decorate(World2 worldIn, Random rand, BlockPos pos)
    {
        // The base biome's decorator does the work, but it receives this variant as the biome
        // being decorated.
        this.baseBiome.decorator.decorate(worldIn, rand, this, pos);
    }

    @Override
    public void genTerrainBlocks(World2 worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        this.baseBiome.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @Override
    public float getHeightVariation()
    {
        return this.baseBiome.getHeightVariation();
    }

    @Override
    public WorldGenAbstractTree getRandomTreeFeature(Random rand)
    {
        return this.baseBiome.getRandomTreeFeature(rand);
    }

    @Override
    public int getGrassColorAtPos(BlockPos pos)
    {
        return this.baseBiome.getGrassColorAtPos(pos);
    }

    @Override
    public int getFoliageColorAtPos(BlockPos pos)
    {
        return this.baseBiome.getFoliageColorAtPos(pos);
    }

    @Override
    public Class <? extends BiomeBase > getBiomeClass()
    {
        return this.baseBiome.getBiomeClass();
    }

    @Override
    public boolean isEqualTo(BiomeBase biome)
    {
        // Equality is judged entirely by the base biome.
        return this.baseBiome.isEqualTo(biome);
    }

    @Override
    public BiomeBase.TempCategory getTempCategory()
    {
        return this.baseBiome.getTempCategory();
    }
}
