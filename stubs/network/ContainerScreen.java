// Stand-in for the game's container screen: a background texture with the slots' labels over it.
package network;

public class ContainerScreen extends MenuScreen {
    protected final ChestContainer container;
    protected int xSize = 176;
    protected int ySize = 166;
    /** Whether the base draws the player's inventory label itself. */
    protected boolean drawTitle = true;

    public ContainerScreen(ChestContainer container) {
        this.container = container;
    }

    @Override
    public void init() {
        guiLeft = (width - xSize) / 2;
        guiTop = (height - ySize) / 2;
    }

    /** Backdrop, background layer, buttons, then the foreground layer moved to the screen's corner. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        renderBackground();
        drawBackgroundLayer(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        GlState.pushMatrix();
        GlState.translate(guiLeft, guiTop, 0.0F);
        if (drawTitle) fontRenderer.drawString(I18n.translate("container.inventory"), 8, ySize - 96 + 2, 4210752);
        // The game's container screen also draws the slots, their item stacks, the hovered-slot
        // highlight and tooltips around this step; this stub draws none of them.
        drawForegroundLayer(mouseX, mouseY);
        GlState.popMatrix();
    }

    protected void drawForegroundLayer(int mouseX, int mouseY) {
    }

    protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
    }
}
