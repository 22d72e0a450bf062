// Stand-in for the game's button.
package network;

public class Button extends GuiBase {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;

    public Button(int id, int x, int y, int width, int height, String displayString) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
    }

    public int getId() {
        return id;
    }

    /** Whether the press lands on the button. */
    public boolean mousePressed(GameClient mc, int mouseX, int mouseY) {
        // No enabled or visible check, unlike the game, which needs both for a press.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void drawButton(GameClient mc, int mouseX, int mouseY) {
        drawRect(x, y, x + width, y + height, 0xff6f6f6f);
        drawCenteredString(mc.fontRenderer, displayString, x + width / 2, y + (height - 8) / 2, 0xe0e0e0);
    }
}
