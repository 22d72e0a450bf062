/*
 * Defines a biome that keeps inherited settings but empties spawnEntries.
 */
package network;

public class EmptyBiome extends BiomeBase {
	public EmptyBiome(int id) {
		super(id);
		spawnEntries.clear();
	}
}
