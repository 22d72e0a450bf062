// Stand-in for one of the game's key bindings.
package network;

public class KeyBinding {
    private final int keyCode;
    public boolean pressed;
    /** Presses not yet taken by the game. */
    public int pressTime;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
        KeyBindings.register(this);
    }

    public int getKeyCode() {
        return keyCode;
    }

    public boolean isKeyDown() {
        return pressed;
    }
}
