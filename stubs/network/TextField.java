// Stand-in for the game's text box.
package network;

public class TextField {
    /** Key code of Backspace. */
    private static final int BACKSPACE = 14;

    public final int id;
    private final FontRenderer font;
    public int x;
    public int y;
    public int width;
    public int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private boolean enabled = true;
    private int cursorCounter;

    public TextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    /** Text beyond the length limit is cut off. */
    public void setText(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public void setMaxStringLength(int maxLength) {
        this.maxLength = maxLength;
        setText(text);
    }

    public void updateCursorCounter() {
        cursorCounter++;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** While focused and enabled, Backspace deletes the last character and a printable one is added. */
    public boolean textboxKeyTyped(char character, int keyCode) {
        if (!focused || !enabled) return false;
        if (keyCode == BACKSPACE) {
            // Deletes only the last character; the game's text box deletes at its cursor, which
            // this stub lacks.
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (character < ' ' || character == 127) return false;
        setText(text + character);
        return true;
    }

    /** A click inside focuses the box, any other click takes focus away. */
    public void mouseClicked(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /** Frame, box, then the text with a cursor that blinks every 6 ticks while focused. */
    public void drawTextBox() {
        GuiBase.drawRect(x - 1, y - 1, x + width + 1, y + height + 1, 0xffa0a0a0);
        GuiBase.drawRect(x, y, x + width, y + height, 0xff000000);
        String cursor = focused && cursorCounter / 6 % 2 == 0 ? "_" : "";
        font.drawStringWithShadow(text + cursor, x + 4, y + (height - 8) / 2, enabled ? 0xe0e0e0 : 0x707070);
    }
}
