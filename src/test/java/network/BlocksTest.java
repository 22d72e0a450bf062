package network;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /** A Random whose nextInt is always 0 and nextFloat always 0. */
    static class Zero extends Random {
        @Override public int nextInt(int bound) { return 0; }
        @Override public float nextFloat() { return 0F; }
    }

    static List<ItemStack> drops(World world) {
        List<ItemStack> out = new ArrayList<>();
        for (Entity e : world.entities) if (e instanceof ItemEntity item) out.add(item.getEntityItem());
        return out;
    }

    @Test
    void oreDropsStayWithinOneToFourAndColoursMapBothWays() {
        OreBlock ore = new OreBlock(Material.ROCK);
        Random rand = new Random(7);
        boolean[] seen = new boolean[5];
        for (int i = 0; i < 500; i++) {
            int n = ore.quantityDroppedWithBonus(3, rand);
            assertTrue(n >= 1 && n <= 4, "drop " + n);
            seen[n] = true;
        }
        assertTrue(seen[2] && seen[4]);
        assertFalse(seen[1], "base is at least 2");
        assertSame(Items.ORE_DROP, ore.getItemDropped(ore.getDefaultState(), rand, 0));

        ColoredBlock wool = new ColoredBlock(Material.ROCK);
        for (DyeColor colour : DyeColor.values()) {
            BlockState2 state = wool.getStateFromMeta(colour.getMetadata());
            assertEquals(colour, state.getValue(ColoredBlock.COLOR));
            assertEquals(colour.getMetadata(), wool.getMetaFromState(state));
            assertEquals(colour.getMetadata(), wool.damageDropped(state));
            assertSame(colour.getMapColor(), wool.getMapColor(state));
        }
        List<ItemStack> sub = new ArrayList<>();
        wool.getSubBlocks(Item.getItem(wool), CreativeTabs.COLORED_BLOCKS, sub);
        assertEquals(15, sub.get(15).getItemDamage());
    }

    @Test
    void rareSpawnBlockAddsTheRareDropOnlyWhenGrown() {
        RareSpawnBlock crop = new RareSpawnBlock();
        World2 world = new World2();
        world.rand = new Zero();
        BlockPos pos = new BlockPos(1, 64, 1);
        crop.dropBlockAsItemWithChance(world, pos, crop.getStateFromMeta(7), 1.0F, 0);
        assertEquals(List.of(Items.crop, Items.rareSeed), drops(world).stream().map(ItemStack::getItem).toList());
        world.entities.clear();
        crop.dropBlockAsItemWithChance(world, pos, crop.getStateFromMeta(6), 1.0F, 0);
        assertEquals(List.of(Items.crop), drops(world).stream().map(ItemStack::getItem).toList());
        world.entities.clear();
        world.isRemote = true;
        crop.dropBlockAsItemWithChance(world, pos, crop.getStateFromMeta(7), 1.0F, 0);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void blockBehavioursFollowTheirOverrides() {
        World2 world = new World2();
        BlockPos pos = new BlockPos(0, 5, 0);
        new NoDropBlock().dropBlockAsItemWithChance(world, pos, null, 1.0F, 0);
        new BlockBase2().dropBlockAsItemWithChance(world, pos, null, 1.0F, 0);
        assertTrue(world.entities.isEmpty());
        SeedCropBlock seedCrop = new SeedCropBlock();
        seedCrop.dropBlockAsItemWithChance(world, pos, seedCrop.getDefaultState(), 1.0F, 0);
        assertSame(Item.getItem(Blocks.seeds), drops(world).get(0).getItem());

        HardBlock2 hard = new HardBlock2(Material.ROCK);
        assertEquals(3.0F, hard.getDigSpeed(null, new Block(Materials.MATERIAL_B)));
        assertEquals(3.0F, hard.getDigSpeed(null, Blocks.block4));
        assertEquals(1.0F, hard.getDigSpeed(null, Blocks.DIRT));

        FancyBlock glass = new FancyBlock(Material.ICE, true);
        int before = Blocks.planks.getLightOpacity();
        FancyBlock.setLightOpacity(Blocks.planks, 3);
        FancyBlock.setLightOpacity(Blocks.planks, 7);
        FancyBlock.restoreLightOpacity(Blocks.planks);
        assertEquals(before, Blocks.planks.getLightOpacity());
        world.setBlockState(pos, glass.getDefaultState());
        assertFalse(glass.shouldSideBeRendered(world, pos, EnumFacing.UP));
        assertTrue(glass.shouldSideBeRendered(world, pos.up(), EnumFacing.UP));

        ConnectingBlock connecting = new ConnectingBlock(Material.ROCK) {
            public TileEntity createNewTileEntity(World w, int meta) { return new TileEntity(); }
        };
        world.setBlockState(pos.north(), Blocks.DIRT.getDefaultState());
        assertTrue(connecting.canConnectTo(world, pos, EnumFacing.SOUTH));
        assertFalse(connecting.canConnectTo(world, pos, EnumFacing.NORTH));
        assertFalse(connecting.eventReceived(world, pos, null, 1, 2));
        TileEntity tile = new TileEntity();
        world.setTileEntity(pos, tile);
        connecting.eventReceived(world, pos, null, 1, 2);
        assertArrayEquals(new int[] {1, 2}, tile.lastClientEvent);
    }

    @Test
    void predicatesSnapshotsAndTickOrder() {
        ColoredBlock wool = new ColoredBlock(Material.ROCK);
        Predicate<DyeColor> red = c -> c == DyeColor.RED;
        BlockStatePredicate isRed = BlockStatePredicate.create(wool).with(ColoredBlock.COLOR, red);
        assertTrue(isRed.apply((BlockState) wool.getStateFromMeta(DyeColor.RED.getMetadata())));
        assertFalse(isRed.apply((BlockState) wool.getDefaultState()));
        assertFalse(isRed.apply((BlockState) new ColoredBlock(Material.ROCK).getStateFromMeta(14)));
        assertThrows(IllegalArgumentException.class, () -> isRed.with(DirectionalBlock.FACING, f -> true));

        World2 world = new World2();
        BlockPos pos = new BlockPos(2, 3, 4);
        world.setBlockState(pos, wool.getDefaultState());
        BlockSnapshot snapshot = new BlockSnapshot(world, pos, false);
        assertTrue(BlockSnapshot.blockStatePredicate(BlockTypePredicate.of(wool)).apply(snapshot));
        world.setBlockState(pos, Blocks.DIRT.getDefaultState());
        assertSame(wool, snapshot.getBlockState().getBlock(), "the state is kept once read");
        assertFalse(BlockTypePredicate.of(wool).apply(world.getBlockState(pos)));

        assertEquals(new BlockEventData(pos, wool, 1, 2), new BlockEventData(new BlockPos(2, 3, 4), wool, 1, 2));
        assertNotEquals(new BlockEventData(pos, wool, 1, 2), new BlockEventData(pos, new ColoredBlock(Material.ROCK), 1, 2));

        TickEntry late = new TickEntry(pos, wool).setScheduledTime(20);
        TickEntry first = new TickEntry(pos, wool).setScheduledTime(10);
        TickEntry urgent = new TickEntry(pos.up(), wool).setScheduledTime(20);
        urgent.setPriority(-1);
        TickEntry later = new TickEntry(pos.down(), wool).setScheduledTime(20);
        List<TickEntry> order = new ArrayList<>(List.of(later, late, urgent, first));
        order.sort(null);
        assertEquals(List.of(first, urgent, late, later), order);
        assertEquals(first, late);
    }
}
