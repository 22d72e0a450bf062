package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import org.junit.jupiter.api.Test;

class GeneratorsTest {
    @Test
    void patchesGrowOnlyFromAirOverGroundAndStayAttached() {
        for (WorldGenerator gen : List.of(new PatchGenerator(), new AltPatchGenerator())) {
            World2 world = new World2();
            BlockPos seed = new BlockPos(0, 20, 0);
            assertFalse(gen.generate(world, new Random(1), seed), "no ground below");
            world.setBlockState(seed, Blocks.DIRT.getDefaultState());
            world.setBlockState(seed.down(), Blocks.groundBlock.getDefaultState());
            assertFalse(gen.generate(world, new Random(1), seed), "not air");
            assertSame(Blocks.DIRT, world.getBlock(seed));
            world.setBlockToAir(seed);
            assertTrue(gen.generate(world, new Random(1), seed));
            assertSame(Blocks.groundBlock, world.getBlock(seed.down()));

            Set<BlockPos> reached = new HashSet<>(Set.of(seed));
            ArrayDeque<BlockPos> todo = new ArrayDeque<>(reached);
            while (!todo.isEmpty()) {
                BlockPos p = todo.poll();
                for (EnumFacing f : EnumFacing.values()) {
                    BlockPos n = p.offset(f);
                    if (world.getBlock(n) == Blocks.patchBlock && reached.add(n)) todo.add(n);
                }
            }
            int patches = 0;
            for (int x = -8; x <= 8; x++) for (int y = 0; y <= 30; y++) for (int z = -8; z <= 8; z++) {
                BlockPos p = new BlockPos(x, y, z);
                if (world.getBlock(p) != Blocks.patchBlock) continue;
                patches++;
                assertTrue(reached.contains(p), "detached " + p);
                assertTrue(y <= 20 && y >= 9 && Math.abs(x) <= 7 && Math.abs(z) <= 7, "out of range " + p);
            }
            assertTrue(patches > 10);
        }
    }

    @Test
    void diskReplacesOnlyTheReplaceableBlocksAroundWater() {
        Block water = new Block(Material.WATER), sand = new Block(Material.GROUND);
        World2 world = new World2();
        BlockPos centre = new BlockPos(0, 10, 0);
        DiskGenerator disk = new DiskGenerator(sand, 5);
        Random rand = new Random() {
            @Override public int nextInt(int bound) { return 0; }
        };
        world.setBlockState(centre.add(2, 0, 0), Blocks.REPLACEABLE_ONE.getDefaultState());
        assertFalse(disk.generate(world, rand, centre), "only on water");
        world.setBlockState(centre, water.getDefaultState());
        world.setBlockState(centre.add(0, -2, 1), Blocks.REPLACEABLE_TWO.getDefaultState());
        world.setBlockState(centre.east(), Blocks.planks.getDefaultState());
        world.setBlockState(centre.add(0, 3, 0), Blocks.REPLACEABLE_ONE.getDefaultState());
        world.setBlockState(centre.add(1, 0, 2), Blocks.REPLACEABLE_ONE.getDefaultState());
        assertTrue(disk.generate(world, rand, centre));
        assertSame(sand, world.getBlock(centre.add(2, 0, 0)));
        assertSame(sand, world.getBlock(centre.add(0, -2, 1)));
        assertSame(Blocks.planks, world.getBlock(centre.east()));
        assertSame(water, world.getBlock(centre));
        assertSame(Blocks.REPLACEABLE_ONE, world.getBlock(centre.add(0, 3, 0)), "above the disk");
        assertSame(Blocks.REPLACEABLE_ONE, world.getBlock(centre.add(1, 0, 2)), "outside radius 2");
        assertTrue(world.isAirBlock(centre.north()));
    }

    @Test
    void mineshaftsSpawnByChanceAndDistance() {
        World2 world = new World2();
        MineshaftGenerator always = new MineshaftGenerator(Map.of("chance", "1"));
        assertEquals("Mineshaft", always.getStructureName());
        for (int i = 0; i < 50; i++) assertFalse(always.generate(world, 0, 0), "chunk 0,0 never");
        assertTrue(always.generate(world, -3, 80));
        assertInstanceOf(MineshaftStart.class, always.structureMap.get(new StructureGenerator.ChunkKey(-3, 80)));
        MineshaftGenerator never = new MineshaftGenerator(Map.of("chance", "0"));
        for (int i = 0; i < 50; i++) assertFalse(never.generate(world, 200, i));
        assertTrue(never.structureMap.isEmpty());
    }
}
