package network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RecipesTest {
    static ItemStack craft(CraftingManager manager, Object... cells) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < cells.length; i++) grid[i] = cells[i] instanceof Item item ? new ItemStack(item) : (ItemStack) cells[i];
        return manager.findMatchingRecipe(grid);
    }

    @Test
    void armourAndToolRecipesPairEachMaterialWithItsPieces() {
        CraftingManager manager = new CraftingManager();
        new CraftingRecipes().addRecipes(manager);
        assertEquals(16, manager.recipes.size());
        Item m = Items.thirdArmorMaterial, s = Items.stick, d = Items.diamond, p = Item.getItem(Blocks.planks);
        assertSame(Items.thirdChestplate, craft(manager, m, null, m, m, m, m, m, m, m).getItem());
        assertSame(Items.thirdBoots, craft(manager, null, null, null, m, null, m, m, null, m).getItem());
        new RecipeRegistrar2().addRecipes(manager);
        assertEquals(37, manager.recipes.size());
        assertSame(Items.woodenPickaxe, craft(manager, p, p, p, null, s, null, null, s).getItem());
        assertSame(Items.diamondHoe, craft(manager, d, d, null, null, s, null, null, s).getItem());
        assertSame(Items.shears, craft(manager, null, Items.ironIngot, null, Items.ironIngot).getItem());
    }

    @Test
    void storageBlocksCompressBothWaysAndNuggetsMakeIngots() {
        CraftingManager manager = new CraftingManager();
        new RecipeLoader().addRecipes(manager);
        assertEquals(20, manager.recipes.size());
        Item i = Items.ingot, n = Items.nugget;
        assertSame(Item.getItem(Blocks.ingotBlock), craft(manager, i, i, i, i, i, i, i, i, i).getItem());
        assertEquals("9xingot@0", craft(manager, new ItemStack(Blocks.ingotBlock)).toString());
        assertSame(i, craft(manager, n, n, n, n, n, n, n, n, n).getItem());
        assertEquals("9xnugget@0", craft(manager, i).toString());
        ItemStack blue = new ItemStack(Items.dye, 1, DyeColor.BLUE.getDyeDamage()), white = new ItemStack(Items.dye);
        assertSame(Item.getItem(Blocks.dyeBlock), craft(manager, blue, blue, blue, blue, blue, blue, blue, blue, blue).getItem());
        assertNull(craft(manager, blue, blue, blue, blue, white, blue, blue, blue, blue));
        assertEquals(DyeColor.BLUE.getDyeDamage(), craft(manager, new ItemStack(Blocks.dyeBlock)).getItemDamage());
    }
}
