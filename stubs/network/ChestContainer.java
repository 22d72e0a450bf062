// Stand-in for the game's chest container: the chest's slots over the player's.
package network;

public class ChestContainer {
    public final SlotContainer upperInventory;
    public final SlotContainer lowerInventory;
    /** Pixels from one slot to the next. */
    public final int slotPitch;

    public ChestContainer(SlotContainer upperInventory, SlotContainer lowerInventory, int slotPitch) {
        this.upperInventory = upperInventory;
        this.lowerInventory = lowerInventory;
        this.slotPitch = slotPitch;
    }
}
