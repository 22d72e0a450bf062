package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @Test
    void seedPlantsOnlyOnTheTopFaceOfItsSoilAndUsesOneSeed() {
        Block crop = new SeedCropBlock();
        World2 world = new World2();
        BlockPos soil = new BlockPos(0, 4, 0);
        world.setBlockState(soil, Blocks.DIRT.getDefaultState());
        world.setBlockState(soil.east(), Blocks.planks.getDefaultState());
        EntityPlayer player = new EntityPlayer(world);
        for (Item seed : List.of(new SeedItem(crop, Blocks.DIRT), new SeedFoodItem(2, 0.3F, crop, Blocks.DIRT))) {
            world.setBlockToAir(soil.up());
            ItemStack stack = new ItemStack(seed, 3);
            assertFalse(seed.onItemUse(stack, player, world, soil, EnumFacing.NORTH, 0, 0, 0));
            assertFalse(seed.onItemUse(stack, player, world, soil.east(), EnumFacing.UP, 0, 0, 0));
            assertEquals(3, stack.stackSize);
            assertTrue(seed.onItemUse(stack, player, world, soil, EnumFacing.UP, 0, 0, 0));
            assertSame(crop, world.getBlock(soil.up()));
            assertEquals(2, stack.stackSize);
            assertFalse(seed.onItemUse(stack, player, world, soil, EnumFacing.UP, 0, 0, 0), "already planted");
            player.capabilities.allowEdit = false;
            world.setBlockToAir(soil.up());
            assertFalse(seed.onItemUse(stack, player, world, soil, EnumFacing.UP, 0, 0, 0));
            player.capabilities.allowEdit = true;
        }
    }

    @Test
    void drinkingUsesTheDrinkAndClearsEffectsOnTheServer() {
        DrinkItem drink = new DrinkItem();
        World2 world = new World2();
        Player player = new Player(world);
        ItemStack stack = new ItemStack(drink);
        assertSame(stack, drink.onItemRightClick(stack, world, player));
        assertEquals(32, player.itemInUseCount);
        player.activePotions.put(1, 100);
        ItemStack left = drink.onItemUseFinish(stack, world, player);
        assertSame(Items.emptyContainer, left.getItem());
        assertTrue(player.activePotions.isEmpty());
        assertEquals(1, player.stats.get(StatList.itemUseStats[Item.getIdFromItem(drink)]));

        player.capabilities.isCreativeMode = true;
        world.isRemote = true;
        player.activePotions.put(1, 100);
        ItemStack kept = new ItemStack(drink);
        assertSame(kept, drink.onItemUseFinish(kept, world, player));
        assertEquals(1, kept.stackSize);
        assertFalse(player.activePotions.isEmpty());
    }

    @Test
    void pigStickBoostsThreeTimesThenIsRefused() {
        PigStickItem stick = new PigStickItem();
        World2 world = new World2();
        Player player = new Player(world);
        GroundMobG pig = new GroundMobG(world);
        pig.getSaddle().setEnabled(true);
        player.vehicle = pig;
        ItemStack stack = new ItemStack(stick);
        for (int i = 0; i < 4; i++) assertSame(stack, stick.onItemRightClick(stack, world, player));
        assertEquals(3, pig.getSaddle().boosts);
        assertEquals(21, stack.getItemDamage());
        assertEquals(4, player.stats.get(StatList.itemUseStats[Item.getIdFromItem(stick)]));
    }

    @Test
    void toolWearsAndSpeedsOnlyOnItsBlocks() {
        ToolItem tool = new ToolItem();
        ItemStack stack = new ItemStack(tool);
        assertTrue(tool.onBlockDestroyed(stack, null, Blocks.HARVEST_3, BlockPos.ORIGIN, null));
        assertTrue(tool.onBlockDestroyed(stack, null, new Block(Material.effective), BlockPos.ORIGIN, null));
        assertFalse(tool.onBlockDestroyed(stack, null, Blocks.HARVEST_6, BlockPos.ORIGIN, null));
        assertEquals(2, stack.getItemDamage());
        assertEquals(15.0F, tool.getDestroySpeed(stack, Blocks.HARVEST_1));
        assertEquals(5.0F, tool.getDestroySpeed(stack, Blocks.HARVEST_5));
        assertEquals(1.0F, tool.getDestroySpeed(stack, Blocks.HARVEST_2));
        assertTrue(tool.canHarvestBlock(Blocks.HARVEST_6));
        assertFalse(tool.canHarvestBlock(Blocks.HARVEST_5));
    }

    @Test
    void customItemsSortByPriorityThenNameThenKey() {
        CustomItemProperties a = new CustomItemProperties(1, "b", "1"), b = new CustomItemProperties(5, "z", "0"),
                c = new CustomItemProperties(1, "a", "9"), d = new CustomItemProperties(1, "b", "0");
        List<CustomItemProperties> list = new ArrayList<>(List.of(a, b, c, d));
        list.sort(new CustomItemComparator());
        assertEquals(List.of(b, c, d, a), list);
    }
}
