// Stand-in for the game's font renderer: keeps each string it is asked to draw instead of drawing it.
package network;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

    /** One string drawn: its text, position and colour. */
    public record Drawn(String text, float x, float y, int color) {
    }

    /** Every glyph is this many pixels wide, spacing included. */
    private static final int CHAR_WIDTH = 6;

    public final int FONT_HEIGHT = 9;
    public final List<Drawn> drawn = new ArrayList<>();

    public int getStringWidth(String text) {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }

    public void drawString(String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
    }

    /** The shadow is not kept: the string is recorded like any other. */
    public void drawStringWithShadow(String text, float x, float y, int color) {
        drawString(text, x, y, color);
    }

    /** Splits the text into lines no wider than width, breaking between words (a longer word keeps its own line). */
    public List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() > 0 && getStringWidth(line + " " + word) > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        lines.add(line.toString());
        return lines;
    }
}
