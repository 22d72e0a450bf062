// Stand-in for the graphics mod's graphics settings.
package network;

public class GraphicsSettings {
    private static boolean fancyGraphics = true;

    public static boolean isFancyGraphics() { return fancyGraphics; }
}
