/*
 * Checks the recipes that three registrars add to a CraftingManager. The recipe helper finds a
 * recipe by comparing the item in each input cell, in order, with the given grid, so the number of
 * cells must equal the recipe's inputs length: nine for a 3x3 shape, six for the boots, four for
 * the shears, one for a single item.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class RecipesTest {
    /** The recipe whose grid holds just these items, row by row (null for an empty cell), or null. */
    static CraftingManager.Recipe recipe(CraftingManager manager, Item... grid) {
        for (CraftingManager.Recipe recipe : manager.recipes) {
            // Empty cells stay null, so position and not just content has to match.
            List<Item> items = Arrays.stream(recipe.inputs).map(in -> in == null ? null : in.getItem()).toList();
            if (items.equals(Arrays.asList(grid))) return recipe;
        }
        return null;
    }

    @Test
    void armourAndToolRecipesPairEachMaterialWithItsPieces() {
        CraftingManager manager = new CraftingManager();
        new CraftingRecipes().addRecipes(manager);
        // CraftingRecipes adds 16 recipes; RecipeRegistrar2 then adds 21 more, bringing the total
        // to 37.
        assertEquals(16, manager.recipes.size());
        Item m = Items.thirdArmorMaterial, s = Items.stick, d = Items.diamond, p = Item.getItem(Blocks.planks);
        assertSame(Items.thirdChestplate, recipe(manager, m, null, m, m, m, m, m, m, m).output.getItem());
        // Boots use two rows of three: material, gap, material, then material, gap, material.
        assertSame(Items.thirdBoots, recipe(manager, m, null, m, m, null, m).output.getItem());
        new RecipeRegistrar2().addRecipes(manager);
        assertEquals(37, manager.recipes.size());
        assertSame(Items.woodenPickaxe, recipe(manager, p, p, p, null, s, null, null, s, null).output.getItem());
        assertSame(Items.diamondHoe, recipe(manager, d, d, null, s, null, s).output.getItem());
        // Shears fit a 2x2 grid, with iron ingots at top right and bottom left.
        assertSame(Items.shears, recipe(manager, null, Items.ironIngot, Items.ironIngot, null).output.getItem());
    }

    @Test
    void storageBlocksCompressBothWaysAndNuggetsMakeIngots() {
        CraftingManager manager = new CraftingManager();
        new RecipeLoader().addRecipes(manager);
        // RecipeLoader adds 20 recipes, including each storage block both ways.
        assertEquals(20, manager.recipes.size());
        Item i = Items.ingot, n = Items.nugget, dye = Items.dye;
        assertSame(Item.getItem(Blocks.ingotBlock), recipe(manager, i, i, i, i, i, i, i, i, i).output.getItem());
        // The single-cell reverse recipe gives back 9 ingots, matching the nine cells that made
        // the block.
        ItemStack ingots = recipe(manager, Item.getItem(Blocks.ingotBlock)).output;
        assertEquals(List.of(i, 9), List.of(ingots.getItem(), ingots.stackSize));
        assertSame(i, recipe(manager, n, n, n, n, n, n, n, n, n).output.getItem());
        ItemStack nuggets = recipe(manager, i).output;
        assertEquals(List.of(n, 9), List.of(nuggets.getItem(), nuggets.stackSize));
        CraftingManager.Recipe dyeBlock = recipe(manager, dye, dye, dye, dye, dye, dye, dye, dye, dye);
        assertSame(Item.getItem(Blocks.dyeBlock), dyeBlock.output.getItem());
        // The dye cells carry the blue dye damage, checked on the centre cell, and the dye block
        // breaks back into dye with that same damage.
        assertEquals(DyeColor.BLUE.getDyeDamage(), dyeBlock.inputs[4].getItemDamage());
        assertEquals(DyeColor.BLUE.getDyeDamage(), recipe(manager, Item.getItem(Blocks.dyeBlock)).output.getItemDamage());
    }
}
