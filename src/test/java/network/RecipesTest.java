package network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RecipesTest {
    static ItemStack[] grid(Object... cells) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < cells.length; i++) {
            grid[i] = cells[i] instanceof Item item ? new ItemStack(item) : (ItemStack) cells[i];
        }
        return grid;
    }

    @Test
    void armourRecipesPairEachMaterialWithItsPieces() {
        CraftingManager manager = new CraftingManager();
        new CraftingRecipes().addRecipes(manager);
        assertEquals(16, manager.recipes.size());
        Item m = Items.thirdArmorMaterial;
        assertSame(Items.thirdChestplate, manager.findMatchingRecipe(grid(m, null, m, m, m, m, m, m, m)).getItem());
        assertSame(Items.thirdHelmet, manager.findMatchingRecipe(grid(null, null, null, m, m, m, m, null, m)).getItem());
        assertSame(Items.thirdBoots, manager.findMatchingRecipe(grid(m, null, m, m, null, m)).getItem());
        assertNull(manager.findMatchingRecipe(grid(m, null, m, m, m, m, m, m, Items.firstArmorMaterial)));
    }

    @Test
    void storageBlocksCompressAndUncompressAndNuggetsMakeIngots() {
        CraftingManager manager = new CraftingManager();
        new RecipeLoader().addRecipes(manager);
        assertEquals(20, manager.recipes.size());
        Item ingot = Items.ingot, nugget = Items.nugget;
        assertSame(Item.getItem(Blocks.ingotBlock), manager.findMatchingRecipe(grid(ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot)).getItem());
        ItemStack back = manager.findMatchingRecipe(grid(null, null, null, null, new ItemStack(Blocks.ingotBlock)));
        assertEquals(9, back.stackSize);
        assertSame(ingot, back.getItem());
        assertSame(ingot, manager.findMatchingRecipe(grid(nugget, nugget, nugget, nugget, nugget, nugget, nugget, nugget, nugget)).getItem());
        assertEquals(9, manager.findMatchingRecipe(grid(ingot)).stackSize);

        ItemStack blue = new ItemStack(Items.dye, 1, DyeColor.BLUE.getDyeDamage());
        ItemStack white = new ItemStack(Items.dye, 1, DyeColor.WHITE.getDyeDamage());
        assertSame(Item.getItem(Blocks.dyeBlock), manager.findMatchingRecipe(grid(blue, blue, blue, blue, blue, blue, blue, blue, blue)).getItem());
        assertNull(manager.findMatchingRecipe(grid(blue, blue, blue, blue, white, blue, blue, blue, blue)));
        assertEquals(DyeColor.BLUE.getDyeDamage(), manager.findMatchingRecipe(grid(new ItemStack(Blocks.dyeBlock))).getItemDamage());
    }

    @Test
    void toolRecipesTakeSticksAndTheirMaterial() {
        CraftingManager manager = new CraftingManager();
        new RecipeRegistrar2().addRecipes(manager);
        assertEquals(21, manager.recipes.size());
        Item s = Items.stick, planks = Item.getItem(Blocks.planks), d = Items.diamond, iron = Items.ironIngot;
        assertSame(Items.woodenPickaxe, manager.findMatchingRecipe(grid(planks, planks, planks, null, s, null, null, s, null)).getItem());
        assertSame(Items.diamondShovel, manager.findMatchingRecipe(grid(null, null, d, null, null, s, null, null, s)).getItem());
        assertSame(Items.goldenAxe, manager.findMatchingRecipe(grid(Items.goldIngot, Items.goldIngot, null, Items.goldIngot, s, null, null, s, null)).getItem());
        assertSame(Items.shears, manager.findMatchingRecipe(grid(null, iron, null, iron, null, null)).getItem());
        assertSame(Items.diamondHoe, manager.findMatchingRecipe(grid(d, d, null, null, s, null, null, s, null)).getItem());
        assertNull(manager.findMatchingRecipe(grid(d, d, null, null, s, null)), "a hoe needs both sticks");
    }
}
