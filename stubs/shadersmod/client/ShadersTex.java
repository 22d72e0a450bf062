// Stand-in for the shaders mod's texture helper: keeps the uploads instead of sending them to GL.
package shadersmod.client;

import java.util.ArrayList;
import java.util.List;

public class ShadersTex {
    public static final List<int[][]> UPLOADS = new ArrayList<>();

    public static void uploadTexture(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
        UPLOADS.add(data);
    }
}
