// Stand-in for the game's chest container: the chest's slots over the player's.
package network;

public class ChestContainer {
    /**
     * Adds no slots, unlike the game's chest container.
     */
    public ChestContainer(SlotContainer upperInventory, SlotContainer lowerInventory, int slotPitch) {
    }
}
