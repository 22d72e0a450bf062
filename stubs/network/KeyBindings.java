// Stand-in for the game's key bindings and their table by key code.
package network;

import java.util.HashMap;
import java.util.Map;

public class KeyBindings {
    private static final Map<Integer, KeyBinding> BY_CODE = new HashMap<>();

    /** Mouse buttons have negative codes: left -100, right -99. */
    public final KeyBinding attack = new KeyBinding(-100);
    public final KeyBinding use = new KeyBinding(-99);

    static void register(KeyBinding binding) {
        BY_CODE.put(binding.getKeyCode(), binding);
    }

    public static void setKeyState(int keyCode, boolean pressed) {
        KeyBinding binding = BY_CODE.get(keyCode);
        if (binding != null) binding.pressed = pressed;
    }

    public static void onTick(int keyCode) {
        KeyBinding binding = BY_CODE.get(keyCode);
        if (binding != null) binding.pressTime++;
    }
}
