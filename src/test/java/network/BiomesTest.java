package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import lol.BiomeEnd;
import lol.BiomeEndDecorator;
import org.junit.jupiter.api.Test;

class BiomesTest {
    static Random fixed(int value) {
        return new Random() {
            @Override public int nextInt(int bound) { return value; }
            @Override public float nextFloat() { return 0.5F; }
        };
    }

    @Test
    void endDecoratorSpikesOneChunkInFiveAndSpawnsTheDragonOnlyAtChunkZero() {
        World2 world = new World2();
        for (int x = 0; x < 48; x += 8) for (int z = 0; z < 48; z += 8) world.setBlockState(new BlockPos(x + 8, 63, z + 8), Blocks.END_STONE.getDefaultState());
        BiomeEnd end = new BiomeEnd(9);
        BiomeEndDecorator decorator = new BiomeEndDecorator();
        decorator.decorate(world, fixed(0), end, new BlockPos(0, 0, 0));
        assertSame(Blocks.END_STONE, world.getBlock(new BlockPos(8, 64, 8)));
        assertSame(Blocks.END_STONE, world.getBlock(new BlockPos(8, 66, 8)));
        assertEquals(1, world.entities.size());
        Entity dragon = world.entities.get(0);
        assertEquals(128.0D, dragon.posY);
        assertEquals(180.0F, dragon.rotationYaw);

        decorator.decorate(world, fixed(1), end, new BlockPos(16, 0, 0));
        assertTrue(world.isAirBlock(new BlockPos(24, 64, 8)), "roll 1 of 5 gives no spike");
        decorator.decorate(world, fixed(0), end, new BlockPos(0, 0, 16));
        assertSame(Blocks.END_STONE, world.getBlock(new BlockPos(8, 64, 24)));
        assertEquals(1, world.entities.size(), "no dragon away from chunk 0,0");
        assertEquals(3, decorator.oreRuns);

        assertTrue(end.spawnableMonsterList.isEmpty());
        assertEquals(0, end.decorator.flowerCount);
    }

    @Test
    void mutatedBiomeCopiesItsBaseAndDelegates() {
        BiomeBase base = new BiomeBase(1).setName("Plains");
        base.temperature = 0.8F;
        BiomeMutated mutated = new BiomeMutated(129, base);
        assertEquals("Plains M", mutated.biomeName);
        assertEquals(1.0F, mutated.temperature, 1e-6);
        assertEquals(base.maxHeight + 0.1F, mutated.maxHeight, 1e-6);
        assertSame(base.spawnableCaveCreatureList, mutated.spawnableCaveCreatureList);
        assertNotSame(base.spawnableCreatureList, mutated.spawnableCreatureList);
        assertEquals(base.spawnableCreatureList, mutated.spawnableCreatureList);
        assertSame(BiomeBase.class, mutated.getBiomeClass());
        assertTrue(mutated.isEqualTo(new BiomeBase(2)));
        mutated.decorate(new World2(), new Random(), BlockPos.ORIGIN);
        assertSame(mutated, base.decorator.decoratedBiome);
    }

    @Test
    void spikeBiomePlacesSpikesOnlyWhenSpikedAndItsVariantIsRaised() {
        SpikeBiome plain = new SpikeBiome(12, false);
        plain.setName("Ice Plains");
        World2 world = new World2();
        for (int x = 0; x < 32; x++) for (int z = 0; z < 32; z++) world.setBlockState(new BlockPos(x, 60, z), Blocks.DIRT.getDefaultState());
        plain.decorate(world, new Random(3), BlockPos.ORIGIN);
        assertTrue(world.isAirBlock(new BlockPos(8, 61, 8)));
        BiomeBase spiked = plain.createBiome(140);
        assertEquals("Ice Plains Spikes", spiked.biomeName);
        assertEquals(plain.depth + 0.3F, spiked.depth, 1e-6);
        assertEquals(plain.scale + 0.4F, spiked.scale, 1e-6);
        assertSame(Blocks.snow, spiked.topBlock.getBlock());
        spiked.decorate(world, fixed(0), BlockPos.ORIGIN);
        assertSame(Blocks.snow, world.getBlock(new BlockPos(8, 61, 8)));
        assertInstanceOf(TreeGenerator.class, plain.getRandomTreeFeature(new Random()));
    }

    @Test
    void biomesClearTheirListsAndSetTheirBlocks() {
        BiomeConfig config = new BiomeConfig(3);
        assertTrue(config.creatureEntries.isEmpty() && config.monsterEntries.isEmpty());
        assertEquals(List.of(GroundMobE.class), config.spawnEntries.stream().map(e -> e.entityClass).toList());
        assertEquals(-100, config.terrainSettings.maxHeight);
        for (BiomeBase biome : List.of(new EmptyBiome(4), new OceanBiome(5))) {
            assertTrue(biome.spawnEntries.isEmpty());
            assertFalse(biome.creatureEntries.isEmpty() || biome.monsterEntries.isEmpty());
        }
        assertEquals(BiomeBase.BiomeType.OCEAN, new OceanBiome(5).getType());
        FlatBiome flat = new FlatBiome(6);
        assertTrue(flat.decorators.isEmpty());
        assertSame(Blocks.flatGround, flat.topBlock.getBlock());
        assertSame(Blocks.flatGround, flat.fillerBlock.getBlock());
        assertEquals(-999, flat.properties.biomeHeight);
    }
}
