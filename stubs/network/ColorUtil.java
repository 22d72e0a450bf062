// Stand-in for the game's colour helper (only used as a key).
package network;

public class ColorUtil {
}
