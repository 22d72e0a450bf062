// Stand-in for the game's crafting manager: keeps shaped recipes and finds the one a grid makes.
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
            Object in = args[i + 1];
            keys.put((Character) args[i], in instanceof ItemStack s ? s
                    : in instanceof Item item ? new ItemStack(item, 1, ANY_DAMAGE)
                    : new ItemStack((Block) in, 1, ANY_DAMAGE));
        }
        int width = rows.get(0).length();
        ItemStack[] inputs = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < width; c++) {
                char ch = rows.get(r).charAt(c);
                if (ch != ' ' && !keys.containsKey(ch)) throw new IllegalArgumentException("No ingredient for '" + ch + "'");
                inputs[r * width + c] = keys.get(ch);
            }
        }
        Recipe recipe = new Recipe(width, rows.size(), inputs, output);
        recipes.add(recipe);
        return recipe;
    }

    public Recipe addShapedRecipe(ItemStack output, Object... args) {
        return addRecipe(output, args);
    }

    /** The output of the first recipe the 3x3 grid (row by row, null for empty) makes, or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid)) return recipe.output.copy();
        }
        return null;
    }

    public static class Recipe {
        public final int width, height;
        public final ItemStack[] inputs;
        public final ItemStack output;

        Recipe(int width, int height, ItemStack[] inputs, ItemStack output) {
            this.width = width;
            this.height = height;
            this.inputs = inputs;
            this.output = output;
        }

        public boolean matches(ItemStack[] grid) {
            for (int dx = 0; dx <= 3 - width; dx++) {
                for (int dy = 0; dy <= 3 - height; dy++) {
                    if (matchesAt(grid, dx, dy)) return true;
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int rx = x - dx, ry = y - dy;
                    ItemStack want = rx >= 0 && ry >= 0 && rx < width && ry < height ? inputs[ry * width + rx] : null;
                    ItemStack have = grid[y * 3 + x];
                    if (want == null || have == null) {
                        if (want != have) return false;
                    } else if (want.getItem() != have.getItem()
                            || want.getItemDamage() != ANY_DAMAGE && want.getItemDamage() != have.getItemDamage()) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
