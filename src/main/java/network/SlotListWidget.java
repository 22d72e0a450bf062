package network;

public class SlotListWidget {
    private final SlotScrollHelper scrollHelper;

    public SlotListWidget(int left, int top, int width, int height, int slotHeight) {
        // The helper gets this widget while its constructor is still running. Any callback made
        // from here would run before subclass fields are set.
        scrollHelper = new SlotScrollHelper(this, left, top, width, height, slotHeight);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        scrollHelper.drawScreen(mouseX, mouseY, partialTicks);
    }

    public int getContentHeight() {
        return scrollHelper.getContentHeight();
    }

    public int getListTop() {
        return scrollHelper.getListTop();
    }

    public int getListLeft() {
        return scrollHelper.getListLeft();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void drawSlot(int slotIndex, int x, int y, int slotHeight, VertexBuilder builder, int mouseX, int mouseY) {
    }

    /**
     * Draws a single slot with the shared builder.
     */
    public void drawSlot(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY) {
        // Subclasses override the seven-argument hook. This overload always passes the shared builder.
        drawSlot(slotIndex, x, y, slotHeight, VertexBuilder.instance, mouseX, mouseY);
    }

    /**
     * Defaults to no header; subclasses override to reserve space.
     */
    public int getHeaderHeight() {
        return 0;
    }

    public void selectSlot(int slotIndex, boolean doubleClick, int mouseX, int mouseY) {
    }

    public boolean isSelectedSlot(int slotIndex) {
        return false;
    }

    public void clearSelection() {
    }

    public int getBottomPadding() {
        return 0;
    }

    public int getScrollBarX() {
        // The X position depends on the list's width. For example, a width of 200 gives
        // 200 / 2 + 124 = 224, and integer division drops odd halves.
        return scrollHelper.getWidth() / 2 + 124;
    }

    public void updateLayout() {
        scrollHelper.updateLayout();
    }

    public void handleMouseEvent(int mouseX, int mouseY, int button, float delta, int eventType) {
    }

    public void scroll(int amount) {
        scrollHelper.scroll(amount);
    }

    public int getVisibleHeight() {
        return scrollHelper.getVisibleHeight();
    }

    /**
     * Hook for subclasses; does nothing by default.
     *
     * @param x     the X coordinate of the top left corner of the fill area
     * @param y     the y coordinate of the top left corner of the fill area
     * @param width the width of the fill area
     * @param height the height of the fill area
     */
    protected void drawList(int x, int y, int width, int height) {
    }

    public void onSlotClicked(int slotIndex, int x, int y, int button, int mouseX) {
    }

    /**
     * Hook for drawing the selected slot; does nothing by default.
     */
    public void drawSelected(int slotIndex, int x, int y, VertexBuilder builder) {
    }

    public void setLeftPos(int left) {
        scrollHelper.setLeftPos(left);
    }
}
