/*
 * Configures a biome with decorators cleared, flat ground as top and filler blocks, and fixed
 * height properties.
 */
package network;

public class FlatBiome extends BiomeBase {
	public FlatBiome(int id) {
		super(id);
		decorators.clear();
		topBlock = Blocks.flatGround.getDefaultState();
		fillerBlock = Blocks.flatGround.getDefaultState();
		
		properties.biomeHeight = -999;
		properties.biomeDepth = 0;
		properties.biomeScale = 0;
		properties.biomeTemperature = 0;
	}
}
