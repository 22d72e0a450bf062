// Stand-in for the game's GL state manager: records each call instead of drawing.
package network;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each call as a line in CALLS and tracks matrix depth; unlike the real state manager,
 * nothing reaches OpenGL.
 */
public class GlState {
    public static final List<String> CALLS = new ArrayList<>();
    public static final float[] COLOR = {1.0F, 1.0F, 1.0F, 1.0F};
    public static int matrixDepth;

    static void record(String call) {
        CALLS.add(call);
    }

    public static void color(float r, float g, float b, float a) {
        COLOR[0] = r; COLOR[1] = g; COLOR[2] = b; COLOR[3] = a;
        record("color " + r + " " + g + " " + b + " " + a);
    }

    public static void pushMatrix() {
        matrixDepth++;
        record("pushMatrix");
    }

    public static void popMatrix() {
        matrixDepth--;
        record("popMatrix");
    }

    public static void translate(float x, float y, float z) {
        record("translate " + x + " " + y + " " + z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        record("rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void scale(float x, float y, float z) {
        record("scale " + x + " " + y + " " + z);
    }

    public static void prepareModel() {
        record("prepareModel");
    }

    public static void restoreState() {
        record("restoreState");
        popMatrix();
    }
}
