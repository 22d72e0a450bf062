/*
 * Holds the width, height, enabled and visible state a ScreenElement reports, with these defaults:
 * not opaque, clicks ignored, enabled and visible. Subclasses build on this and supply the rest of
 * the element's behaviour.
 */
package lol;

import network.GameClient;

/**
 * Base of the client's widgets: size, enabled and visible state. T is the widget's own type.
 */
public abstract class WidgetBase<T extends WidgetBase<T>> implements ScreenElement {

    private int width;
    private int height;
    /**
     * New widgets start enabled and visible; the two flags are independent, so a hidden widget can
     * still report itself enabled.
     */
    private boolean enabled = true;
    private boolean visible = true;

    protected WidgetBase() {
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public boolean handleClick(GameClient client, int mouseButton, int clickSpeed) {
        // Always false here; a subclass that reacts to clicks has to override this.
        return false;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
