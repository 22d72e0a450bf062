/*
 * Checks biome decoration and biome variants on the in-memory World2. The fixed helper returns a
 * Random stub whose nextInt always rolls one chosen value, so decorate takes a known branch. The
 * checks read blocks and spawned entities back from the world. Variants are built from base biomes
 * and compared with them field by field.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import lol.BiomeEnd;
import org.junit.jupiter.api.Test;

class BiomesTest {
    /**
     * The bound is ignored, so a value at or above it is returned unchanged.
     */
    static Random fixed(int value) {
        return new Random() {
            @Override public int nextInt(int bound) { return value; }
        };
    }

    @Test
    void endDecoratorSpikesOneChunkInFiveAndSpawnsTheDragonOnlyAtChunkZero() {
        World2 world = new World2();
        // Places two end stone blocks at y 63, at z 8 and 24: one in chunk 0,0 and one in chunk
        // 0,1.
        for (int i = 8; i <= 24; i += 16) world.setBlockState(new BlockPos(8, 63, i), Blocks.END_STONE.getDefaultState());
        BiomeEnd end = new BiomeEnd(9);
        // Roll 0 raises a spike on the end stone at the chunk origin. Because this is chunk 0,0,
        // it also spawns the dragon, which sits at y 128.
        end.decorate(world, fixed(0), BlockPos.ORIGIN);
        assertSame(Blocks.END_STONE, world.getBlock(new BlockPos(8, 64, 8)));
        assertEquals(128.0D, world.entities.get(0).posY);
        // Roll 1 in the two neighbouring chunks gives no spike and no second entity.
        end.decorate(world, fixed(1), new BlockPos(16, 0, 0));
        end.decorate(world, fixed(1), new BlockPos(0, 0, 16));
        assertNotSame(Blocks.END_STONE, world.getBlock(new BlockPos(8, 64, 24)), "roll 1 of 5 gives no spike");
        assertEquals(1, world.entities.size(), "no dragon away from chunk 0,0");
        assertTrue(end.spawnableMonsterList.isEmpty());
    }

    @Test
    void mutatedBiomeCopiesItsBaseAndDelegates() {
        BiomeBase base = new BiomeBase(1).setName("Plains");
        base.temperature = 0.8F;
        BiomeMutated mutated = new BiomeMutated(129, base);
        assertEquals("Plains M", mutated.biomeName);
        // Temperature rises from 0.8 to 1.0 in the mutated variant.
        assertEquals(1.0F, mutated.temperature, 1e-6);
        // The cave list is shared between base and variant, while the creature list is a separate
        // object.
        assertSame(base.spawnableCaveCreatureList, mutated.spawnableCaveCreatureList);
        assertNotSame(base.spawnableCreatureList, mutated.spawnableCreatureList);
        mutated.decorate(new World2(), new Random(), BlockPos.ORIGIN);
        // Decorating the variant runs the base's decorator, with the variant recorded as the biome
        // being decorated.
        assertSame(mutated, base.decorator.decoratedBiome);
    }

    @Test
    void spikeBiomeSpikesOnlyWhenSpikedAndOthersClearTheirLists() {
        SpikeBiome plain = new SpikeBiome(12, false);
        World2 world = new World2();
        // Dirt at y 60, so a spike would start at y 61.
        world.setBlockState(new BlockPos(8, 60, 8), Blocks.DIRT.getDefaultState());
        plain.decorate(world, fixed(0), BlockPos.ORIGIN);
        assertTrue(world.isAirBlock(new BlockPos(8, 61, 8)));
        // createBiome gives the spiked variant, named with " Spikes" and 0.3 deeper.
        BiomeBase spiked = plain.setName("Ice").createBiome(140);
        assertEquals("Ice Spikes", spiked.biomeName);
        assertEquals(plain.depth + 0.3F, spiked.depth, 1e-6);
        spiked.decorate(world, fixed(0), BlockPos.ORIGIN);
        assertSame(Blocks.snow, world.getBlock(new BlockPos(8, 61, 8)));

        BiomeConfig config = new BiomeConfig(3);
        assertTrue(config.creatureEntries.isEmpty() && config.monsterEntries.isEmpty());
        // Only the spawn list holds an entry, the GroundMobE class.
        assertEquals(List.of(GroundMobE.class), config.spawnEntries.stream().map(e -> e.entityClass).toList());
        // Empty and ocean biomes clear their spawn entries but keep their creature entries.
        for (BiomeBase biome : List.of(new EmptyBiome(4), new OceanBiome(5))) {
            assertTrue(biome.spawnEntries.isEmpty());
            assertFalse(biome.creatureEntries.isEmpty());
        }
        assertTrue(new FlatBiome(6).decorators.isEmpty());
    }
}
