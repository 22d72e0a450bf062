/*
 * Routes mouse button presses and releases to the client's key bindings.
 */
package lol;

import network.*;

public class MouseInput {

    public static void onMouseButton(int button, boolean state) {
        GameClient mc = GameClient.getInstance();
        // Button 0 picks attack; any other button picks use.
        int keyCode = button == 0 ? mc.keyBindings.attack.getKeyCode() : mc.keyBindings.use.getKeyCode();
        KeyBindings.setKeyState(keyCode, state);
        if (state) KeyBindings.onTick(keyCode);
    }
}
