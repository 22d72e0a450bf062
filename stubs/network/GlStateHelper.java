// Stand-in for the game's chunk-layer GL state helper: records calls instead of drawing.
package network;

public class GlStateHelper {
    public static void beginChunk() {
        GlState.pushMatrix();
    }

    public static void endChunk() {
        GlState.popMatrix();
    }

    public static void disableVbo() {
        GlState.record("disableVbo");
    }

    public static void endLayer() {
        GlState.record("endLayer");
    }
}
