/*
 * Runs the world generators against an empty World2 and checks what they leave behind: the two
 * patch generators grow patch blocks from an air block over ground, the disk generator swaps
 * replaceable blocks around a water centre, and the mineshaft generator records a start by chunk.
 * Each case checks refusals first, then the shape after a success.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.jupiter.api.Test;

class GeneratorsTest {
    @Test
    void patchesGrowOnlyFromAirOverGroundAndStayAttached() {
        // Both patch generators keep one contract, so each gets a fresh world and the same seeded
        // Random(1), which makes its run repeat.
        for (WorldGenerator gen : List.of(new PatchGenerator(), new AltPatchGenerator())) {
            World2 world = new World2();
            BlockPos seed = new BlockPos(0, 20, 0);
            // With the seed and everything below it air, generate refuses; the second refusal has
            // ground below but dirt at the seed itself.
            assertFalse(gen.generate(world, new Random(1), seed), "no ground below");
            world.setBlockState(seed.down(), Blocks.groundBlock.getDefaultState());
            world.setBlockState(seed, Blocks.DIRT.getDefaultState());
            assertFalse(gen.generate(world, new Random(1), seed), "not air");
            world.setBlockToAir(seed);
            assertTrue(gen.generate(world, new Random(1), seed));
            int patches = 0;
            // The scan box, 17 by 41 by 17, is larger than the allowed range, so a stray block
            // outside that range is still found and fails the range check.
            for (int x = -8; x <= 8; x++) for (int y = 0; y <= 40; y++) for (int z = -8; z <= 8; z++) {
                BlockPos p = new BlockPos(x, y, z);
                if (world.getBlock(p) != Blocks.patchBlock) continue;
                patches++;
                assertTrue(y >= 20 && y <= 31 && Math.abs(x) <= 7 && Math.abs(z) <= 7, "out of range " + p);
                int touching = 0;
                for (EnumFacing f : EnumFacing.values()) if (world.getBlock(p.offset(f)) == Blocks.patchBlock) touching++;
                // Every patch block other than the seed must share a face with another patch
                // block, so no piece stands alone.
                assertTrue(touching > 0 || p.equals(seed), "detached " + p);
            }
            assertTrue(patches > 10);
        }
    }

    @Test
    void diskReplacesOnlyTheReplaceableBlocksAroundWater() {
        Block water = new Block(Material.WATER), sand = new Block(Material.GROUND);
        World2 world = new World2();
        BlockPos c = new BlockPos(0, 10, 0);
        // nextInt always returning 0 pins every random choice, so the disk's reach is fixed: it
        // covers (2,0,0) and (0,-2,1) but not (1,0,2) or three blocks up.
        Random rand = new Random() {
            @Override public int nextInt(int bound) { return 0; }
        };
        DiskGenerator disk = new DiskGenerator(sand, 5);
        world.setBlockState(c.add(2, 0, 0), Blocks.REPLACEABLE_ONE.getDefaultState());
        // The replaceable block at (2,0,0) is left alone while the centre isn't water.
        assertFalse(disk.generate(world, rand, c), "only on water");
        world.setBlockState(c, water.getDefaultState());
        world.setBlockState(c.add(0, -2, 1), Blocks.REPLACEABLE_TWO.getDefaultState());
        world.setBlockState(c.add(1, 0, 0), Blocks.planks.getDefaultState());
        world.setBlockState(c.add(0, 3, 0), Blocks.REPLACEABLE_ONE.getDefaultState());
        world.setBlockState(c.add(1, 0, 2), Blocks.REPLACEABLE_ONE.getDefaultState());
        assertTrue(disk.generate(world, rand, c));
        assertSame(sand, world.getBlock(c.add(2, 0, 0)));
        assertSame(sand, world.getBlock(c.add(0, -2, 1)));
        assertSame(Blocks.planks, world.getBlock(c.add(1, 0, 0)));
        assertSame(Blocks.REPLACEABLE_ONE, world.getBlock(c.add(0, 3, 0)), "above the disk");
        assertSame(Blocks.REPLACEABLE_ONE, world.getBlock(c.add(1, 0, 2)), "outside radius 2");
    }

    @Test
    void mineshaftsSpawnByChanceAndDistance() {
        World2 world = new World2();
        MineshaftGenerator always = new MineshaftGenerator(Map.of("chance", "1"));
        // Even with chance 1, chunk 0,0 is refused on all 50 tries, so the distance rule outranks
        // the chance.
        for (int i = 0; i < 50; i++) assertFalse(always.generate(world, 0, 0), "chunk 0,0 never");
        assertTrue(always.generate(world, -3, 80));
        // A success stores a MineshaftStart in structureMap under the chunk's ChunkKey.
        assertInstanceOf(MineshaftStart.class, always.structureMap.get(new StructureGenerator.ChunkKey(-3, 80)));
    }
}
