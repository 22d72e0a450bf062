/*
 * Defines a biome that reports the OCEAN type and empties spawnEntries, while terrain generation
 * defers to the base class.
 */
package network;

import java.util.Random;

public class OceanBiome extends BiomeBase {
	public OceanBiome(int id) {
		super(id);
		spawnEntries.clear();
	}

	@Override
	public BiomeBase.BiomeType getType() {
		return BiomeBase.BiomeType.OCEAN;
	}

	@Override
	public void genTerrainBlocks(World2 worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Passes every argument through unchanged, so the output matches BiomeBase's.
		super.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
