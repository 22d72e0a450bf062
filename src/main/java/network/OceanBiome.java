package network;

import java.util.Random;

public class OceanBiome extends BiomeBase {
	public OceanBiome(int p_i1985_1_) {
		super(p_i1985_1_);
		// Only spawnEntries is cleared; creature and monster entries inherited from BiomeBase stay
		// in place.
		spawnEntries.clear();
	}

	@Override
	public BiomeBase.BiomeType getType() {
		return BiomeBase.BiomeType.OCEAN;
	}

	@Override
	public void genTerrainBlocks(World2 worldIn, Random rand, ChunkPrimer chunkPrimerIn, int p_180622_4_, int p_180622_5_, double p_180622_6_) {
		super.genTerrainBlocks(worldIn, rand, chunkPrimerIn, p_180622_4_, p_180622_5_, p_180622_6_);
	}
}
