// Stand-in for the game's crafting manager: keeps shaped recipes.
package network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager {
    /** Ingredient damage that accepts any damage. */
    public static final int ANY_DAMAGE = Short.MAX_VALUE;

    public final List<Recipe> recipes = new ArrayList<>();

    /**
     * Adds a shaped recipe: the rows (a String[] or several Strings, ' ' for an empty cell), then
     * pairs of a key character and its ingredient (Item, Block or ItemStack).
     */
    public Recipe addRecipe(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        if (args[0] instanceof String[] shape) {
            rows.addAll(List.of(shape));
            i = 1;
        } else {
            while (args[i] instanceof String row) {
                rows.add(row);
                i++;
            }
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < args.length; i += 2) {
            Object ingredient = args[i + 1];
            keys.put((Character) args[i], ingredient instanceof ItemStack s ? s
                    : ingredient instanceof Item item ? new ItemStack(item, 1, ANY_DAMAGE)
                    : new ItemStack((Block) ingredient, 1, ANY_DAMAGE));
        }
        int width = rows.get(0).length();
        ItemStack[] inputs = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < width; c++) {
                char ch = rows.get(r).charAt(c);
                inputs[r * width + c] = keys.get(ch);
            }
        }
        Recipe recipe = new Recipe(inputs, output);
        recipes.add(recipe);
        return recipe;
    }

    public Recipe addShapedRecipe(ItemStack output, Object... args) {
        return addRecipe(output, args);
    }

    /** A shaped recipe: its grid's ingredients row by row (null for an empty cell) and what it makes. */
    public static class Recipe {
        public final ItemStack[] inputs;
        public final ItemStack output;

        Recipe(ItemStack[] inputs, ItemStack output) {
            this.inputs = inputs;
            this.output = output;
        }
    }
}
