// Stand-in for the game's chunk render list: the chunks queued for drawing and the view they are drawn from.
package network;

import java.util.ArrayList;
import java.util.List;

public abstract class WorldRendererBase {
    protected final List<RenderChunk> renderChunks = new ArrayList<>();
    protected boolean renderListValid;
    private double viewX, viewY, viewZ;

    public void initialize(double viewX, double viewY, double viewZ) {
        this.renderListValid = true;
        this.renderChunks.clear();
        this.viewX = viewX;
        this.viewY = viewY;
        this.viewZ = viewZ;
    }

    public void addRenderChunk(RenderChunk renderChunk, BlockRenderLayer layer) {
        renderChunks.add(renderChunk);
    }

    /** Moves the drawing origin to the chunk's position relative to the view. */
    public void preRenderChunk(RenderChunk renderChunk) {
        BlockPos pos = renderChunk.getPosition();
        GlState.translate((float) (pos.getX() - viewX), (float) (pos.getY() - viewY), (float) (pos.getZ() - viewZ));
    }

    public abstract void renderLayer(BlockRenderLayer layer);
}
