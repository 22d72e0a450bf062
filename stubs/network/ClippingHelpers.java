// Stand-in for the game's current view frustum (the one clipping helper the renderer shares).
package network;

public class ClippingHelpers extends ClippingHelper {
    private static final ClippingHelpers INSTANCE = new ClippingHelpers();

    public static ClippingHelper getInstance() {
        // Planes stay unchanged; the game recomputes them here.
        return INSTANCE;
    }
}
