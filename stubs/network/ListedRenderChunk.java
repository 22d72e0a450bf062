// Stand-in for the game's render chunk drawn from display lists, one list per layer.
package network;

import org.lwjgl.opengl.GL11;

public class ListedRenderChunk extends RenderChunk {
    private final int baseDisplayList = GL11.glGenLists(BlockRenderLayer.values().length);

    public ListedRenderChunk(BlockPos position) {
        super(position);
    }

    public int getListIndex() {
        return baseDisplayList;
    }

    public int getDisplayList(BlockRenderLayer layer, int listIndex) {
        // Never gives -1 in this stub; the game's chunk gives -1 for a layer that its compiled
        // chunk left empty.
        return listIndex + layer.ordinal();
    }
}
