/*
 * Draws a chest screen whose height grows with the lower inventory's row count, building its
 * background from the top and bottom slices of one texture and labelling both inventories.
 */
package network;

public class ChestScreen extends ContainerScreen {
   private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
   private SlotContainer upperInventory;
   public SlotContainer lowerInventory;
   private int inventoryRows;

   public ChestScreen(SlotContainer upperInv, SlotContainer lowerInv) {
      super(new ChestContainer(upperInv, lowerInv, ContainerLayouts.get().layout));
      this.upperInventory = upperInv;
      this.lowerInventory = lowerInv;
      this.drawTitle = false;
      int fullHeight = 222;
      // screen height without the chest rows
      int baseHeight = fullHeight - 108;
      // Integer division drops any partial row: a 27-slot inventory gives 3 rows, so ySize is 114
      // + 54 = 168.
      this.inventoryRows = lowerInv.getSizeInventory() / 9;
      this.ySize = baseHeight + this.inventoryRows * 18;
   }

   @Override
   protected void drawForegroundLayer(int mouseX, int mouseY) {
      this.fontRenderer.drawString(this.lowerInventory.getName().getUnformattedText(), 8, 6, 4210752);
      // The upper inventory's label sits 94 pixels above the bottom edge, so it moves with ySize
      // as the row count changes.
      this.fontRenderer.drawString(this.upperInventory.getName().getUnformattedText(), 8, this.ySize - 96 + 2, 4210752);
   }

   @Override
   protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
      GlState.color(1.0F, 1.0F, 1.0F, 1.0F);
      this.mc.getTextureManager().bindTexture(CHEST_GUI_TEXTURE);
      int left = (this.width - this.xSize) / 2;
      int top = (this.height - this.ySize) / 2;
      // This slice covers the title band and the chest rows; the next one takes the texture's
      // 96-pixel bottom part from v=126 and places it directly below them.
      this.drawTexturedModalRect(left, top, 0, 0, this.xSize, this.inventoryRows * 18 + 17);
      this.drawTexturedModalRect(left, top + this.inventoryRows * 18 + 17, 0, 126, this.xSize, 96);
   }
}
