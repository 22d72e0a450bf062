package network;

public class CraftingRecipes
{
    // One shape per armor piece: helmet, chestplate, leggings, boots
    private String[][] pattern = {
            {"XXX",
             "X X"},
            {"X X", 
             "XXX",
             "XXX"},
            {"XXX",
             "X X",
             "X X"},
            {"X X", 
             "X X"}
    };

    // Row 0 holds the materials; each further row holds the piece made from the material in the same column
    private Item[][] items =
    {
        {Items.firstArmorMaterial, Items.secondArmorMaterial, Items.thirdArmorMaterial, Items.fourthArmorMaterial},
        {Items.firstHelmet, Items.secondHelmet, Items.thirdHelmet, Items.fourthHelmet},
        {Items.firstChestplate, Items.secondChestplate, Items.thirdChestplate, Items.fourthChestplate},
        {Items.firstLeggings, Items.secondLeggings, Items.thirdLeggings, Items.fourthLeggings},
        {Items.firstBoots, Items.secondBoots, Items.thirdBoots, Items.fourthBoots}};

    public void addRecipes(CraftingManager craftManager){
        for(int i = 0; i < items[0].length; i++){
            Item material = items[0][i];
            // Skips the material row, so items must have exactly one more row than pattern has
            // shapes.
            for(int j = 0; j < items.length - 1; j++){
                // Row j+1 pairs with pattern[j]; for example, j=1 and i=2 give thirdChestplate
                // from thirdArmorMaterial.
                Item armor = items[j+1][i];
                // Each 'X' takes this column's material, and spaces stay empty.
                craftManager.addRecipe(new ItemStack(armor),pattern[j],'X',material);
            }        
        }
    }        
}
