/*
 * Registers tool crafting recipes by pairing each shape in pattern with a tool row of ingredients
 * for every material column, then adds one shears recipe.
 */
package network;

public class RecipeRegistrar2 {

	/**
	 * Pattern j is used for ingredients row j + 1, so both arrays must stay in the same order and
	 * count; 'X' marks material and '#' marks a stick.
	 */
	private String[][] pattern = new String[][] {
		{"XXX", " # ", " # "},
		{"X", "#", "#"},
		{"XX", "X#", " #"},
		{"XX", " #", " #"}
	};

	// Row 0 holds the materials; each further row holds the tools made with the pattern of the same index.
	private Object[][] ingredients = new Object[][] {
			new Object[] {Blocks.planks, Blocks.cobblestone, Items.ironIngot, Items.diamond, Items.goldIngot},
			new Object[] {Items.woodenPickaxe, Items.stonePickaxe, Items.ironPickaxe, Items.diamondPickaxe, Items.goldenPickaxe},
			new Object[] {Items.woodenShovel, Items.stoneShovel, Items.ironShovel, Items.diamondShovel, Items.goldenShovel},
			new Object[] {Items.woodenAxe, Items.stoneAxe, Items.ironAxe, Items.diamondAxe, Items.goldenAxe},
			new Object[] {Items.woodenHoe, Items.stoneHoe, Items.ironHoe, Items.diamondHoe, Items.goldenHoe}
	};
	
	public void addRecipes(CraftingManager craftingManager) {
		// Column i fixes the material; for example i = 2 takes the iron ingot and yields the iron
		// pickaxe, shovel, axe and hoe.
		for(int i = 0; i < ingredients[0].length; i++) {
			Object material = ingredients[0][i];
			// Runs over the four tool rows, skipping the material row.
			for(int j = 0; j < ingredients.length - 1; j++) {
				// The cast needs every tool-row entry to be an Item.
				craftingManager.addShapedRecipe(new ItemStack((Item) ingredients[j + 1][i]), pattern[j], '#', Items.stick, 'X', material);
			}
		}
		// Shears use a two-row diagonal of iron ingots and no stick.
		craftingManager.addShapedRecipe(new ItemStack(Items.shears), " #", "# ", '#', Items.ironIngot);
	}
	
}
