/*
 * Gives a screen a small text-input API by holding one text field widget and forwarding each call
 * to it. The widget is built with the font renderer of the shared game client.
 */
package network;

public class TextFieldWrapper {

    /**
     * Created once in the constructor. Later calls change this same widget.
     */
    private final TextField widget;

    public TextFieldWrapper(int id, int x, int y, int width, int height) {
        // The game client instance is read here, so it must already exist before any wrapper is
        // constructed.
        this.widget = new TextField(
                id,
                GameClient.getInstance().fontRenderer,
                x,
                y,
                width,
                height
        );
    }

    public String getText() {
        return this.widget.getText();
    }

    public void tick() {
        this.widget.updateCursorCounter();
    }

    public void setFocused(boolean focused) {
        this.widget.setFocused(focused);
    }

    public void setText(String text) {
        this.widget.setText(text);
    }

    /**
     * The character and key code go together to the widget's key handler.
     */
    public void charTyped(char codePoint, int keyCode) {
        this.widget.textboxKeyTyped(codePoint, keyCode);
    }

    public boolean isFocused() {
        return this.widget.isFocused();
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        this.widget.mouseClicked(mouseX, mouseY, button);
    }

    public void render() {
        this.widget.drawTextBox();
    }

    public void setMaxStringLength(int maxLength) {
        this.widget.setMaxStringLength(maxLength);
    }

    public void setEnabled(boolean enabled) {
        this.widget.setEnabled(enabled);
    }
}
