/*
 * Base for a panel drawn inside a host GuiScreen; render copies the host's offsets into
 * guiLeft/guiTop before calling drawScreen.
 */
package lol;

import network.*;

public abstract class ScreenHandler {

   protected final static GameClient client = GameClient.getInstance();
   public int guiLeft;
   public int guiTop;

   // Takes over the screen's position before drawing
   public void render(GuiScreen guiscreen, int mouseX, int mouseY, float partialTicks) {
      guiLeft = guiscreen.guiLeft;
      guiTop = guiscreen.guiTop;
      // Runs after the copy, so drawing uses this frame's offsets; other hooks see the last
      // render's values, zero before any.
      drawScreen(mouseX, mouseY, partialTicks);
   }

   /**
    * These hooks default to no-ops; subclasses must implement only the three abstract methods.
    */
   public void initGui() {
   }

   public abstract void mouseClicked(int mouseX, int mouseY, int mouseButton);

   public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

   public abstract void keyTyped(char typedChar, int keyCode);

   public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
   }

   public void actionPerformed(Button button) {
   }

   public void onGuiClosed() {
   }

   public void updateScreen() {
   }

   public void handleInput() {
   }
}
