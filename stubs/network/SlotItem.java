// Stand-in for the game's item stack as a slot shows it.
package network;

public class SlotItem {
    /** What a slot shows when it is given nothing else. */
    public static final SlotItem DEFAULT = new SlotItem();
}
