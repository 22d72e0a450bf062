// Stand-in for the game's screen; Screen and MenuScreen are its other names.
package network;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends GuiBase {
    /** The client showing this screen, under both names screens read it by. */
    public GameClient mc;
    public GameClient minecraft;
    public FontRenderer fontRenderer;
    public int width;
    public int height;
    public int guiLeft;
    public int guiTop;
    protected final List<Button> buttons = new ArrayList<>();

    /** Called when the client shows the screen: takes the client and the scaled size, then lays out. */
    public void setWorldAndResolution(GameClient client, int width, int height) {
        this.mc = this.minecraft = client;
        this.fontRenderer = client.fontRenderer;
        this.width = width;
        this.height = height;
        init();
    }

    public void init() {
    }

    /** Draws the buttons; subclasses draw their own parts first. */
    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) button.drawButton(mc, mouseX, mouseY);
    }

    /** The dimmed backdrop over the whole screen. */
    public void renderBackground() {
        drawRect(0, 0, width, height, 0xc0101010);
    }

    public void keyPressed(char character, int keyCode) {
    }

    /** A left click on a button reports it to buttonClicked. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) return;
        for (Button button : new ArrayList<>(buttons)) {
            if (button.mousePressed(mc, mouseX, mouseY)) buttonClicked(button);
        }
    }

    public void buttonClicked(Button button) {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** One line of text and the gap under it. */
    public int getLineHeight() {
        return fontRenderer.FONT_HEIGHT + 1;
    }

    public String translate(String key) {
        return I18n.translate(key);
    }

    /** Each line split to fit the width. */
    public List<String> wrapLines(List<String> lines, int width) {
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) wrapped.addAll(fontRenderer.wrap(line, width));
        return wrapped;
    }

    /** Starts a fresh layout: drops the buttons of an earlier init. */
    public void initCredits() {
        buttons.clear();
    }

    public Button addButton(Button button) {
        buttons.add(button);
        return button;
    }

    /** A button of the usual 200x20 size. */
    public Button createButton(int id, int x, int y, String text) {
        return new Button(id, x, y, 200, 20, text);
    }

    public void drawCenteredString(String text, int x, int y, int color) {
        drawCenteredString(fontRenderer, text, x, y, color);
    }
}
