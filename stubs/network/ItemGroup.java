// Stand-in for the game's creative inventory tab, under another name.
package network;

public class ItemGroup extends CreativeTab {
    public static final ItemGroup TOOLS = new ItemGroup("tools");

    public ItemGroup(String label) {
        super(label);
    }
}
