// Stand-in for the game's OpenGL helper (texture units): records calls instead of drawing.
package network;

public class Gl {
    public static int lightmapTexUnit = 33985;

    public static void glMultiTexCoord2f(int unit, float s, float t) {
        GlState.record("multiTexCoord " + unit + " " + s + " " + t);
    }
}
