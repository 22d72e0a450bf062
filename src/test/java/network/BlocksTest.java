/*
 * Covers block behaviour that needs no rendering: drop counts, metadata-to-state mapping, crop
 * drops, block state predicates, snapshots and scheduled tick ordering. Blocks are placed in a
 * World2, and dropped items are read back from its entity list. For that reason each test builds
 * its own world.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class BlocksTest {
    @Test
    void oreDropsStayInOneToFourAndColoursMapBothWays() {
        OreBlock ore = new OreBlock(Material.ROCK);
        // Seeded so the 300 draws are the same on every run.
        Random rand = new Random(7);
        for (int i = 0; i < 300; i++) {
            int n = ore.quantityDroppedWithBonus(3, rand);
            // With fortune 3, each count stays between 2 and 4.
            assertTrue(n >= 2 && n <= 4, "drop " + n);
        }
        ColoredBlock wool = new ColoredBlock(Material.ROCK);
        // Every dye colour must survive the trip from meta to state and back. It must also drop
        // with its own meta and map to its own colour.
        for (DyeColor colour : DyeColor.values()) {
            BlockState2 state = wool.getStateFromMeta(colour.getMetadata());
            assertEquals(colour, state.getValue(ColoredBlock.COLOR));
            assertEquals(colour.getMetadata(), wool.getMetaFromState(state));
            assertEquals(colour.getMetadata(), wool.damageDropped(state));
            assertSame(colour.getMapColor(), wool.getMapColor(state));
        }
    }

    @Test
    void rareSpawnBlockAddsTheRareDropOnlyWhenGrown() {
        RareSpawnBlock crop = new RareSpawnBlock();
        World2 world = new World2();
        // Every roll returns 0, so every chance-based drop happens.
        world.rand = new Random() {
            @Override public int nextInt(int bound) { return 0; }
        };
        // Age 6 drops only the crop; at age 7, the fully grown state, the rare seed is added.
        for (int age = 6; age <= 7; age++) crop.dropBlockAsItemWithChance(world, BlockPos.ORIGIN, crop.getStateFromMeta(age), 1.0F, 0);
        // A remote world adds no drops, so the list below holds only the server-side drops.
        world.isRemote = true;
        crop.dropBlockAsItemWithChance(world, BlockPos.ORIGIN, crop.getStateFromMeta(7), 1.0F, 0);
        assertEquals(List.of(Items.crop, Items.crop, Items.rareSeed),
                world.entities.stream().map(e -> ((ItemEntity) e).getEntityItem().getItem()).toList());
    }

    @Test
    void predicatesSnapshotsAndTickOrder() {
        ColoredBlock wool = new ColoredBlock(Material.ROCK);
        Predicate<DyeColor> red = c -> c == DyeColor.RED;
        BlockStatePredicate isRed = BlockStatePredicate.create(wool).with(ColoredBlock.COLOR, red);
        assertTrue(isRed.apply((BlockState) wool.getStateFromMeta(DyeColor.RED.getMetadata())));
        assertFalse(isRed.apply((BlockState) wool.getDefaultState()));
        // A property the block doesn't have is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> isRed.with(DirectionalBlock.FACING, f -> true));

        World2 world = new World2();
        BlockPos pos = new BlockPos(2, 3, 4);
        world.setBlockState(pos, wool.getDefaultState());
        // The snapshot reads its state when the predicate first asks for it.
        BlockSnapshot snapshot = new BlockSnapshot(world, pos, false);
        assertTrue(BlockSnapshot.blockStatePredicate(BlockTypePredicate.of(wool)).apply(snapshot));
        // Changing the world afterwards doesn't reach the snapshot.
        world.setBlockState(pos, Blocks.DIRT.getDefaultState());
        assertSame(wool, snapshot.getBlockState().getBlock(), "kept once read");

        TickEntry late = new TickEntry(pos, wool).setScheduledTime(20);
        TickEntry first = new TickEntry(pos, wool).setScheduledTime(10);
        TickEntry urgent = new TickEntry(pos.up(), wool).setScheduledTime(20);
        // Among entries due at the same time, a lower priority sorts first.
        urgent.setPriority(-1);
        List<TickEntry> order = new ArrayList<>(List.of(late, urgent, first));
        // A null comparator sorts by TickEntry's own ordering. Time 10 comes first; then, at time
        // 20, the priority -1 entry comes before the default one.
        order.sort(null);
        assertEquals(List.of(first, urgent, late), order);
    }
}
