// Stand-in for the game's texture upload helper: keeps the uploads instead of sending them to GL.
package network;

import java.util.ArrayList;
import java.util.List;

public class TextureUtil {
    public static final List<int[][]> UPLOADS = new ArrayList<>();

    public static void uploadTexture(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
        UPLOADS.add(data);
        GlState.record("uploadTexture " + width + "x" + height + " at " + x + "," + y);
    }
}
