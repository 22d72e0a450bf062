// Stand-in for the game's shared block settings.
package network;

public class BlockDefaults {
    public static final float HARDNESS = 3.0F;
}
