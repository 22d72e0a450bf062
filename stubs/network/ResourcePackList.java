// Stand-in for the game's entry in the resource pack screen's lists.
package network;

public abstract class ResourcePackList {
    protected final ResourcePackListScreen screen;

    protected ResourcePackList(ResourcePackListScreen screen) {
        this.screen = screen;
    }

    protected abstract void initGui();

    protected abstract int getListWidth();

    protected abstract String getHeaderText();

    protected abstract String getFooterText();

    /** Binds the entry's icon, draws it, then the header and footer text beside it. */
    public void drawEntry(int x, int y) {
        initGui();
        // Fills a white square where the game's entry draws the pack's icon.
        GuiBase.drawRect(x, y, x + 32, y + 32, 0xffffffff);
        FontRenderer font = GameClient.getInstance().fontRenderer;
        font.drawStringWithShadow(getHeaderText(), x + 34, y + 1, 0xffffff);
        font.drawStringWithShadow(getFooterText(), x + 34, y + 12, 0x808080);
    }
}
