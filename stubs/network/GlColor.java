// Stand-in for the game's GL colour helper.
package network;

public class GlColor {
    public static void color4f(float r, float g, float b, float a) {
        GlState.color(r, g, b, a);
    }
}
