// Stand-in for the game's inventory: a named set of slots (an entity may be one, e.g. a chest cart).
package network;

public class SlotContainer extends Entity {
    private final String name;
    private final int size;

    public SlotContainer(String name, int size) {
        this.name = name;
        this.size = size;
    }

    public int getSizeInventory() {
        return size;
    }

    public TextComponent getName() {
        return new LiteralText(name);
    }
}
