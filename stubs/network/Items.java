// Stand-in for the game's item registry.
package network;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
    /** Every registered item by name. */
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();

    public static final Item ORE_DROP = register("ORE_DROP", new Item());
    public static final Item emptyContainer = register("emptyContainer", new Item());
    public static final Item fishingRod = register("fishingRod", new Item());
    public static final Item crop = register("crop", new Item());
    public static final Item rareSeed = register("rareSeed", new Item());
    public static final Item dye = register("dye", new Item());
    public static final Item ingot = register("ingot", new Item());
    public static final Item nugget = register("nugget", new Item());
    public static final Item stick = register("stick", new Item());
    public static final Item shears = register("shears", new Item());
    public static final Item ironIngot = register("ironIngot", new Item());
    public static final Item diamond = register("diamond", new Item());
    public static final Item goldIngot = register("goldIngot", new Item());
    public static final Item firstArmorMaterial = register("firstArmorMaterial", new Item());
    public static final Item secondArmorMaterial = register("secondArmorMaterial", new Item());
    public static final Item thirdArmorMaterial = register("thirdArmorMaterial", new Item());
    public static final Item fourthArmorMaterial = register("fourthArmorMaterial", new Item());
    public static final Item firstHelmet = register("firstHelmet", new Item());
    public static final Item secondHelmet = register("secondHelmet", new Item());
    public static final Item thirdHelmet = register("thirdHelmet", new Item());
    public static final Item fourthHelmet = register("fourthHelmet", new Item());
    public static final Item firstChestplate = register("firstChestplate", new Item());
    public static final Item secondChestplate = register("secondChestplate", new Item());
    public static final Item thirdChestplate = register("thirdChestplate", new Item());
    public static final Item fourthChestplate = register("fourthChestplate", new Item());
    public static final Item firstLeggings = register("firstLeggings", new Item());
    public static final Item secondLeggings = register("secondLeggings", new Item());
    public static final Item thirdLeggings = register("thirdLeggings", new Item());
    public static final Item fourthLeggings = register("fourthLeggings", new Item());
    public static final Item firstBoots = register("firstBoots", new Item());
    public static final Item secondBoots = register("secondBoots", new Item());
    public static final Item thirdBoots = register("thirdBoots", new Item());
    public static final Item fourthBoots = register("fourthBoots", new Item());
    public static final Item secondStoredItem = register("secondStoredItem", new Item());
    public static final Item thirdStoredItem = register("thirdStoredItem", new Item());
    public static final Item fourthStoredItem = register("fourthStoredItem", new Item());
    public static final Item sixthStoredItem = register("sixthStoredItem", new Item());
    public static final Item seventhStoredItem = register("seventhStoredItem", new Item());
    public static final Item eighthStoredItem = register("eighthStoredItem", new Item());
    public static final Item ninthStoredItem = register("ninthStoredItem", new Item());
    public static final Item woodenPickaxe = register("woodenPickaxe", new Item());
    public static final Item stonePickaxe = register("stonePickaxe", new Item());
    public static final Item ironPickaxe = register("ironPickaxe", new Item());
    public static final Item diamondPickaxe = register("diamondPickaxe", new Item());
    public static final Item goldenPickaxe = register("goldenPickaxe", new Item());
    public static final Item woodenShovel = register("woodenShovel", new Item());
    public static final Item stoneShovel = register("stoneShovel", new Item());
    public static final Item ironShovel = register("ironShovel", new Item());
    public static final Item diamondShovel = register("diamondShovel", new Item());
    public static final Item goldenShovel = register("goldenShovel", new Item());
    public static final Item woodenAxe = register("woodenAxe", new Item());
    public static final Item stoneAxe = register("stoneAxe", new Item());
    public static final Item ironAxe = register("ironAxe", new Item());
    public static final Item diamondAxe = register("diamondAxe", new Item());
    public static final Item goldenAxe = register("goldenAxe", new Item());
    public static final Item woodenHoe = register("woodenHoe", new Item());
    public static final Item stoneHoe = register("stoneHoe", new Item());
    public static final Item ironHoe = register("ironHoe", new Item());
    public static final Item diamondHoe = register("diamondHoe", new Item());
    public static final Item goldenHoe = register("goldenHoe", new Item());

    public static <I extends Item> I register(String name, I item) {
        item.name = name;
        REGISTRY.put(name, item);
        return item;
    }
}
