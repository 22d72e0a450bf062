// Stand-in for the game's creative inventory tab.
package network;

public class CreativeTab {
    public static final CreativeTab miscTab = new CreativeTab("misc");
    public static final CreativeTab transportTab = new CreativeTab("transportation");

    private final String label;

    public CreativeTab(String label) {
        this.label = label;
    }
}
