package network;

public class BiomeConfig extends BiomeBase {
    public BiomeConfig(int p_i1984_1_) {
        super(p_i1984_1_);
        terrainSettings.minHeight = -100;
        terrainSettings.maxHeight = -100;
        terrainSettings.minElevation = -100;
        terrainSettings.heightVariation = 1;
        terrainSettings.depthVariation = 1;
        surfaceBlock = Blocks.defaultSurface.getDefaultState();
        this.creatureEntries.clear();
        this.spawnEntries.clear();
        this.monsterEntries.clear();
        // Added after the three clears so GroundMobE ends up as the only entry across all spawn
        // lists.
        this.spawnEntries.add(new BiomeBase.SpawnEntry(GroundMobE.class, 8, 4, 8));
    }
}
