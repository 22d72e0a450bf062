// Stand-in for the game's biome base.
package network;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeBase {
    public final int id;
    public String biomeName = "";
    /** The name as set through setName. */
    public String spikeName = "";
    public int color;
    public BlockState2 topBlock = Blocks.DIRT.getDefaultState();
    public BlockState2 fillerBlock = Blocks.DIRT.getDefaultState();
    public BlockState2 surfaceBlock = Blocks.DIRT.getDefaultState();
    public float minHeight = 0.1F, maxHeight = 0.2F;
    public float depth = 0.1F, scale = 0.2F;
    public float temperature = 0.5F, rainfall = 0.5F;
    public int waterColor = 0xFFFFFF, foliageColor = 0x48B518, grassColor = 0x79C05A;
    public final TerrainSettings terrainSettings = new TerrainSettings();
    public final Properties properties = new Properties();
    public BiomeDecorator decorator = new BiomeDecorator();
    /** Features decorate places after the decorator's. */
    public final List<WorldGenerator> decorators = new ArrayList<>(List.of(new TreeGenerator(false)));

    public final List<SpawnEntry> creatureEntries = new ArrayList<>(List.of(new SpawnEntry(Animal.class, 10, 4, 4)));
    public final List<SpawnEntry> spawnEntries = new ArrayList<>(List.of(new SpawnEntry(Creature2.class, 10, 4, 4)));
    public final List<SpawnEntry> monsterEntries = new ArrayList<>(List.of(new SpawnEntry(Creature.class, 100, 4, 4)));
    public List<SpawnEntry> spawnableCaveCreatureList = new ArrayList<>(List.of(new SpawnEntry(Creature3.class, 10, 8, 8)));
    public List<SpawnEntry> spawnableCreatureList = new ArrayList<>(List.of(new SpawnEntry(Animal.class, 10, 4, 4)));
    public List<SpawnEntry> spawnableMonsterList = new ArrayList<>(List.of(new SpawnEntry(Creature.class, 100, 4, 4)));
    public List<SpawnEntry> spawnableWaterCreatureList = new ArrayList<>(List.of(new SpawnEntry(Creature2.class, 10, 4, 4)));
    public List<SpawnEntry> spawnableAmbientList = new ArrayList<>(List.of(new SpawnEntry(Creature3.class, 10, 8, 8)));

    public BiomeBase(int id) {
        this.id = id;
    }

    public BiomeBase setColor(int color, boolean unused) {
        this.color = color;
        return this;
    }

    public BiomeBase setName(String name) {
        this.biomeName = name;
        this.spikeName = name;
        return this;
    }

    public BiomeBase finish() {
        return this;
    }

    public BiomeBase setHeight(float min, float max) {
        this.minHeight = min;
        this.maxHeight = max;
        return this;
    }

    public BiomeBase setHeightRange(Height height) {
        this.depth = height.depth;
        this.scale = height.scale;
        return this;
    }

    /** Runs the decorator on the chunk at pos, then each of decorators on its ground 8 blocks in. */
    public void decorate(World2 worldIn, Random rand, BlockPos pos) {
        decorator.decorate(worldIn, rand, this, pos);
        for (WorldGenerator feature : decorators) {
            feature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(8, 0, 8)));
        }
    }

    /** Covers the column's highest block with topBlock and the three blocks below it with fillerBlock. */
    public void genTerrainBlocks(World2 worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // rand and noiseVal are ignored here; the game's biome varies the surface depth with the
        // noise, handles water and places bedrock.
        int cx = x & 15, cz = z & 15;
        for (int y = 255; y >= 0; y--) {
            if (chunkPrimerIn.getBlockState(cx, y, cz).getBlock().getMaterial() != Material.AIR) {
                chunkPrimerIn.setBlockState(cx, y, cz, topBlock);
                for (int d = 1; d <= 3 && y - d >= 0; d++) chunkPrimerIn.setBlockState(cx, y - d, cz, fillerBlock);
                return;
            }
        }
    }

    public float getHeightVariation() {
        return maxHeight - minHeight;
    }

    public WorldGenAbstractTree getRandomTreeFeature(Random rand) {
        // rand is ignored here; the game's biome sometimes picks a big tree.
        return new TreeGenerator(false);
    }

    public int getGrassColorAtPos(BlockPos pos) {
        // A fixed field here; the game's biome derives the colour from temperature and rainfall.
        return grassColor;
    }

    public int getFoliageColorAtPos(BlockPos pos) {
        return foliageColor;
    }

    public Class<? extends BiomeBase> getBiomeClass() {
        return getClass();
    }

    public boolean isEqualTo(BiomeBase biome) {
        return biome == this || biome != null && getBiomeClass() == biome.getBiomeClass();
    }

    public TempCategory getTempCategory() {
        // Never OCEAN here, unlike the game's biome, which answers OCEAN for biomes with a low
        // base height.
        return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    public BiomeType getType() {
        return BiomeType.LAND;
    }

    /** The variant of this biome under another id; none by default. */
    protected BiomeBase createBiome(int id) {
        return null;
    }

    public static class SpawnEntry {
        public final Class<? extends Entity> entityClass;

        public SpawnEntry(Class<? extends Entity> entityClass, int weight, int minGroupCount, int maxGroupCount) {
            // weight and group counts are dropped here; the game's entry keeps them for choosing
            // spawns.
            this.entityClass = entityClass;
        }
    }

    public static class Height {
        public final float depth, scale;

        public Height(float depth, float scale) {
            this.depth = depth;
            this.scale = scale;
        }
    }

    public static class TerrainSettings {
        public float minHeight, maxHeight, minElevation, heightVariation, depthVariation;
    }

    public static class Properties {
        public float biomeHeight, biomeDepth, biomeScale, biomeTemperature;
    }

    public enum TempCategory {
        COLD, MEDIUM, WARM, OCEAN
    }

    public enum BiomeType {
        LAND, OCEAN
    }
}
