// Stand-in for the game's creative inventory tab, under another name.
package network;

public class CreativeTabs extends CreativeTab {
    public static final CreativeTabs COLORED_BLOCKS = new CreativeTabs("decorations");
    public static final CreativeTabs CREATIVE_TAB = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs FOOD = new CreativeTabs("food");

    public CreativeTabs(String label) {
        super(label);
    }
}
