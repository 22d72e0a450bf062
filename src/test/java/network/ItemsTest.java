/*
 * Covers item behaviour on use: both seed items plant their crop on dirt, the drink clears effects
 * and hands back an empty container, the pig stick boosts a saddled mount and records each use,
 * and the tool wears and speeds up only on its own blocks. The last test also sorts
 * CustomItemProperties with CustomItemComparator.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @Test
    void seedPlantsOnlyOnTheTopFaceOfItsSoilAndUsesOneSeed() {
        Block crop = new SeedCropBlock();
        World2 world = new World2();
        BlockPos soil = new BlockPos(0, 4, 0);
        world.setBlockState(soil, Blocks.DIRT.getDefaultState());
        EntityPlayer player = new EntityPlayer(world);
        // The plain seed and the edible seed keep the same planting rule; the block above the soil
        // is reset to air so each starts from the same state.
        for (Item seed : List.of(new SeedItem(crop, Blocks.DIRT), new SeedFoodItem(2, 0.3F, crop, Blocks.DIRT))) {
            world.setBlockToAir(soil.up());
            ItemStack stack = new ItemStack(seed, 3);
            // Clicking the north side of the soil, or the top of the block under it, plants
            // nothing and keeps the stack at 3.
            assertFalse(seed.onItemUse(stack, player, world, soil, EnumFacing.NORTH, 0, 0, 0));
            assertFalse(seed.onItemUse(stack, player, world, soil.down(), EnumFacing.UP, 0, 0, 0));
            assertTrue(seed.onItemUse(stack, player, world, soil, EnumFacing.UP, 0, 0, 0));
            // The second use fails because the space above the soil now holds the crop; stackSize
            // 2 shows the single success used one seed.
            assertFalse(seed.onItemUse(stack, player, world, soil, EnumFacing.UP, 0, 0, 0), "already planted");
            assertSame(crop, world.getBlock(soil.up()));
            assertEquals(2, stack.stackSize);
        }
    }

    @Test
    void drinkAndStickWearOut() {
        DrinkItem drink = new DrinkItem();
        World2 world = new World2();
        Player player = new Player(world);
        player.activePotions.put(1, 100);
        // Finishing the drink outside creative mode removes the potion entry and returns the empty
        // container item.
        assertSame(Items.emptyContainer, drink.onItemUseFinish(new ItemStack(drink), world, player).getItem());
        assertTrue(player.activePotions.isEmpty());
        player.capabilities.isCreativeMode = true;
        // In creative mode the result is still a one-item stack.
        assertEquals(1, drink.onItemUseFinish(new ItemStack(drink), world, player).stackSize);

        PigStickItem stick = new PigStickItem();
        GroundMobG pig = new GroundMobG(world);
        pig.getSaddle().setEnabled(true);
        player.vehicle = pig;
        ItemStack stack = new ItemStack(stick);
        for (int i = 0; i < 4; i++) stick.onItemRightClick(stack, world, player);
        assertEquals(3, pig.getSaddle().boosts, "25, 18, 11, 4 left: the fourth is refused");
        // The stat counts all four right-clicks, including the refused boost.
        assertEquals(4, player.stats.get(StatList.itemUseStats[Item.getIdFromItem(stick)]));
    }

    @Test
    void toolWearsAndSpeedsOnlyOnItsBlocksAndCustomItemsSort() {
        ToolItem tool = new ToolItem();
        ItemStack stack = new ItemStack(tool);
        assertTrue(tool.onBlockDestroyed(stack, null, Blocks.HARVEST_3, BlockPos.ORIGIN, null));
        // Only the HARVEST_3 break returns true, and the damage of 1 afterwards shows that just
        // one of the two breaks wore the tool.
        assertFalse(tool.onBlockDestroyed(stack, null, Blocks.HARVEST_6, BlockPos.ORIGIN, null));
        assertEquals(1, stack.getItemDamage());
        assertEquals(5.0F, tool.getDestroySpeed(stack, Blocks.HARVEST_5));
        // Speed 5 applies to HARVEST_5; other blocks get the base 1.
        assertEquals(1.0F, tool.getDestroySpeed(stack, Blocks.HARVEST_2));

        CustomItemProperties a = new CustomItemProperties(1, "b", "1"), b = new CustomItemProperties(5, "z", "0"),
                c = new CustomItemProperties(1, "b", "0");
        List<CustomItemProperties> list = new java.util.ArrayList<>(List.of(a, b, c));
        list.sort(new CustomItemComparator());
        // b has the highest number and comes first; a and c tie on number and name, so c with "0"
        // sorts before a with "1".
        assertEquals(List.of(b, c, a), list);
    }
}
