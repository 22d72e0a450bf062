/*
 * Defines a screen element that callers can query for size, opacity, visibility and enabled state,
 * and can pass mouse, click, sound and close events to; setters and most event hooks default to
 * doing nothing.
 */
package lol;

import network.*;

public interface ScreenElement {
    default void onMouseMoved(GameClient client, int mouseX, int mouseY) {}
    default void onMouseDragged(GameClient client, int mouseX, int mouseY) {}
    default void onMouseReleased(int mouseX, int mouseY) {}
    boolean isOpaque();
    boolean handleClick(GameClient client, int mouseButton, int clickSpeed);
    default void onMouseScrolled(int mouseX, int mouseY) {}
    default void playSound(SoundHandler soundHandlerIn) {}
    int getWidth();
    /**
     * The default ignores the value, so getWidth is unaffected unless an implementation overrides
     * this.
     */
    default void setWidth(int width) {}
    default void setEnabled(boolean enable) {}
    boolean isEnabled();
    default void setVisible(boolean visible) {}
    boolean isVisible();
    default void onClose() {}
    int getHeight();
}
