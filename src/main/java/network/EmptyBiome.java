package network;

public class EmptyBiome extends BiomeBase {
	public EmptyBiome(int p_i1987_1_) {
		super(p_i1987_1_);
		// Clears inherited spawn entries only; creature and monster lists are kept.
		spawnEntries.clear();
	}
}
