// Stand-in for the game's plain inventory: a named row of item slots.
package network;

public class ItemContainer {
    private final String title;
    private final boolean hasCustomName;
    private final ItemStack[] slots;
    /** Players that have this inventory open. */
    public int numPlayersUsing;

    public ItemContainer(String title, boolean hasCustomName, int size) {
        this.title = title;
        this.hasCustomName = hasCustomName;
        this.slots = new ItemStack[size];
    }

    public String getName() { return title; }

    public boolean hasCustomName() { return hasCustomName; }

    public int getSizeInventory() { return slots.length; }

    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < slots.length ? slots[index] : null;
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        slots[index] = stack;
    }

    public boolean isUsableByPlayer(Player player) { return true; }

    public void openInventory(Player player) { numPlayersUsing++; }

    public void closeInventory(Player player) { numPlayersUsing--; }
}
