/*
 * Configures a biome with fixed terrain height, elevation and variation values and a default
 * surface block, and replaces every inherited spawn list with one ground mob entry.
 */
package network;

public class BiomeConfig extends BiomeBase {
    public BiomeConfig(int id) {
        super(id);
        terrainSettings.minHeight = -100;
        terrainSettings.maxHeight = -100;
        terrainSettings.minElevation = -100;
        terrainSettings.heightVariation = 1;
        terrainSettings.depthVariation = 1;
        surfaceBlock = Blocks.defaultSurface.getDefaultState();
        // All three lists are emptied first so the single entry added below is the only spawn
        // left.
        this.creatureEntries.clear();
        this.spawnEntries.clear();
        this.monsterEntries.clear();
        this.spawnEntries.add(new BiomeBase.SpawnEntry(GroundMobE.class, 8, 4, 8));
    }
}
