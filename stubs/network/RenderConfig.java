// Stand-in for the graphics mod's render switches.
package network;

public class RenderConfig {
    public static boolean flip;
    public static boolean vboEnabled;

    public static boolean shouldFlip() {
        return flip;
    }

    public static boolean isVboEnabled() {
        return vboEnabled;
    }
}
