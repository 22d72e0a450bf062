// Stand-in for the game's GUI drawing base: keeps the rectangles and texture pieces it is asked to draw.
package network;

import java.util.ArrayList;
import java.util.List;

public class GuiBase {
    /** Everything drawn through this class, in order, e.g. "rect 10,20,60,40 ffff0000". */
    public static final List<String> DRAWN = new ArrayList<>();

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        DRAWN.add("rect " + left + "," + top + "," + right + "," + bottom + " " + Integer.toHexString(color));
    }

    /** A piece of the bound texture, from (u, v), drawn at (x, y). */
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        DRAWN.add("texture " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }
}
