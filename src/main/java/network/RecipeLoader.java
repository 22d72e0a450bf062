/*
 * Registers crafting recipes that turn each storage block into nine of its stored item and back,
 * plus an ingot and nugget pair. The recipes table is read only by addRecipes, which casts each
 * row and passes shaped patterns to the given CraftingManager.
 */
package network;

public class RecipeLoader {
    // Each row pairs a storage block with the item stack it compresses
    private Object[][] recipes = {
        {
            Blocks.ingotBlock,
            new ItemStack(Items.ingot, 9)
        },
        {
            Blocks.secondStorageBlock,
            new ItemStack(Items.secondStoredItem, 9)
        },
        {
            Blocks.thirdStorageBlock,
            new ItemStack(Items.thirdStoredItem, 9)
        },
        {
            Blocks.fourthStorageBlock,
            new ItemStack(Items.fourthStoredItem, 9)
        },
        {
            Blocks.dyeBlock,
            new ItemStack(Items.dye, 9, DyeColor.BLUE.getDyeDamage())
        },
        {
            Blocks.sixthStorageBlock,
            new ItemStack(Items.sixthStoredItem, 9)
        },
        {
            Blocks.seventhStorageBlock,
            new ItemStack(Items.seventhStoredItem, 9, 0)
        },
        {
            Blocks.eighthStorageBlock,
            new ItemStack(Items.eighthStoredItem, 9)
        },
        {
            Blocks.ninthStorageBlock,
            new ItemStack(Items.ninthStoredItem, 9)
        }
    };
    
    /*
     * Adds the compress and uncompress recipes for every storage block, plus the nugget recipes
     */
    public void addRecipes(CraftingManager recipeManager)
    {
        for(int i = 0; i < recipes.length; i++)
        {
            // The casts need every row to hold a Block first and an ItemStack second; a row in
            // another order throws ClassCastException.
            Block block = (Block)recipes[i][0];
            ItemStack itemStack = (ItemStack)recipes[i][1];
            recipeManager.addRecipe(new ItemStack(block), new Object[]
            {
                "###", "###", "###", Character.valueOf('#'), itemStack
            });
            // A one-cell pattern turns one block into the row's stack, for example nine ingots; on
            // the dye row, the damage value keeps the output blue.
            recipeManager.addRecipe(itemStack, new Object[]
            {
                "#", Character.valueOf('#'), block
            });
        }
        
        // Nuggets sit outside the table, so their nine-to-one and one-to-nine pair is added here.
        recipeManager.addRecipe(new ItemStack(Items.ingot), new Object[]
        {
            "###", "###", "###", Character.valueOf('#'), Items.nugget
        });
        
        recipeManager.addRecipe(new ItemStack(Items.nugget, 9), new Object[]
        {
            "#", Character.valueOf('#'), Items.ingot
        });
    }
}
