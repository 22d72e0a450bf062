// Stand-in for the game's options.
package network;

public class GameSettings {
    public final KeyBinding keyBindSneak = new KeyBinding(42);
    public final KeyBinding keyBindSprint = new KeyBinding(29);
    public int guiScale;
}
