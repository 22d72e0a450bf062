package lol;

import network.FontRenderer;
import network.GameClient;
import network.GlState;

/**
 * A font of a given size. A font of size N is N/2 pixels high; its glyphs are the game font's,
 * drawn scaled from the game's line height to that height.
 */
public class CustomFontRenderer {

    public final int FONT_HEIGHT;

    public CustomFontRenderer(int size) {
        FONT_HEIGHT = size / 2;
    }

    private static FontRenderer base() {
        return GameClient.getInstance().fontRenderer;
    }

    private float scale() {
        return FONT_HEIGHT / (float) base().FONT_HEIGHT;
    }

    public int getStringWidth(String text) {
        return Math.round(base().getStringWidth(text) * scale());
    }

    public void drawString(String text, float x, float y, int color) {
        float scale = scale();
        GlState.pushMatrix();
        GlState.scale(scale, scale, 1.0F);
        base().drawString(text, x / scale, y / scale, color);
        GlState.popMatrix();
    }
}
