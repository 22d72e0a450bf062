// Stand-in for the game's scrolling slot list, drawing each row through the widget that owns it.
package network;

public class SlotScrollHelper {
    private final SlotListWidget owner;
    private int left;
    private final int top;
    private final int width;
    private final int height;
    private final int slotHeight;
    private int scrolled;

    public SlotScrollHelper(SlotListWidget owner, int left, int top, int width, int height, int slotHeight) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.slotHeight = slotHeight;
    }

    /** The list's fill, then each row that fits, below the header and moved by the scrolling. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        updateLayout();
        owner.drawList(left, top, width, height);
        int rows = getVisibleHeight() / slotHeight;
        for (int i = 0; i < rows; i++) owner.drawSlot(i, left, getListTop() + i * slotHeight, slotHeight, mouseX, mouseY);
    }

    /** The header and the whole rows that fit. */
    public int getContentHeight() {
        return owner.getHeaderHeight() + getVisibleHeight() / slotHeight * slotHeight;
    }

    public int getVisibleHeight() {
        return height - owner.getBottomPadding();
    }

    /** Where the first row starts: under the header, moved up by the scrolling. */
    public int getListTop() {
        return top + owner.getHeaderHeight() - scrolled;
    }

    public int getWidth() {
        return width;
    }

    public int getListLeft() {
        return left;
    }

    public void setLeftPos(int left) {
        this.left = left;
    }

    public void scroll(int amount) {
        scrolled += amount;
        updateLayout();
    }

    /** Keeps the scrolling between the top and the end of the content. */
    public void updateLayout() {
        scrolled = Math.max(0, Math.min(scrolled, Math.max(0, getContentHeight() - getVisibleHeight())));
    }
}
