/*
 * Wraps a SlotList that is built from this renderer and the given bounds and index, and forwards
 * render, position, slot id, count, update and scroll calls to it. Selection, z, offset, clearing
 * and background hooks are empty or return constants, and renderItem is empty too.
 */
package network;

public class ItemSlotRenderer {

    private final SlotList delegate;

    public ItemSlotRenderer(int x, int y, int w, int h, int index) {
        this.delegate = new SlotList(this, x, y, w, h, index);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        delegate.render(mouseX, mouseY, partialTicks);
    }

    public int getX() {
        return delegate.getX();
    }

    public int getY() {
        return delegate.getY();
    }

    public int getSlotId() {
        return delegate.getSlotId();
    }

    protected void renderItem(int x, int y, int w, int h, SlotItem itemStack, int margin, int scaleMultiplier) {
    }

    // Renders the slot with the default item
    public void drawItem(int x, int y, int w, int h, int margin, int scaleMultiplier) {
        SlotItem itemStack = SlotItem.DEFAULT;
        // With the empty renderItem above, nothing is drawn unless a subclass overrides
        // renderItem.
        renderItem(x, y, w, h, itemStack, margin, scaleMultiplier);
    }

    public int getZ() {
        return 0;
    }

    public void setSelected(int zIndex, boolean selected, int zOffset, int mouseSpeed) {
    }

    public boolean isSelected(int direction) {
        return false;
    }

    protected void drawBackground(int x, int y, int w, int h) {
    }

    public void clear() {
    }

    public int getOffset() {
        return 0;
    }

    public int getCenterY() {
        // Uses the delegate's X, not Y: X = 100 gives 100 / 2 + 124 = 174, and integer division
        // makes X = 101 give 174 too.
        return (delegate.getX() / 2) + 124;
    }

    public void update() {
        delegate.update();
    }

    public void scroll(int direction) {
        delegate.scroll(direction);
    }

    public int getCount() {
        return delegate.getCount();
    }
}
