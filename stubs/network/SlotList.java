// Stand-in for the game's column of item slots, each drawn through the renderer that owns the list.
package network;

public class SlotList {
    /** Height of one slot. */
    private static final int SLOT_SIZE = 18;

    private final ItemSlotRenderer owner;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    /** The slot shown first. */
    private int slotId;
    private int pendingScroll;

    public SlotList(ItemSlotRenderer owner, int x, int y, int width, int height, int slotId) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.slotId = slotId;
    }

    /** Draws each slot that fits the height, one under another. */
    public void render(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < getCount(); i++) owner.drawItem(x, y + i * SLOT_SIZE, width, SLOT_SIZE, 1, 1);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getSlotId() {
        return slotId;
    }

    /** The number of slots that fit the height. */
    public int getCount() {
        return height / SLOT_SIZE;
    }

    /** Scrolling is applied on the next update. */
    public void scroll(int direction) {
        pendingScroll += direction;
    }

    /** Moves the first slot by the scrolling since the last update, never before slot 0. */
    public void update() {
        slotId = Math.max(0, slotId + pendingScroll);
        pendingScroll = 0;
    }
}
