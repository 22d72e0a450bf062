/*
 * Renders one block layer by calling each queued chunk's display list, then resets GL state and
 * empties the chunk queue.
 */
package network;

import org.lwjgl.opengl.GL11;

public class RenderListLayer extends WorldRendererBase {
    private static final String SRG_ID = "CL_00000957";

    @Override
    public void renderLayer(BlockRenderLayer layer) {
        // Both early returns leave renderChunks as it is, so the queued chunks stay for a later
        // call.
        if (!this.renderListValid) {
            return;
        }
        if (this.renderChunks.size() == 0) {
            return;
        }

        // Draw each chunk's precompiled display list for this layer
        for (RenderChunk renderchunk : this.renderChunks) {
            ListedRenderChunk listedrenderchunk = (ListedRenderChunk)renderchunk;

            GlStateHelper.beginChunk();
            preRenderChunk(renderchunk);
            GL11.glCallList(listedrenderchunk.getDisplayList(layer, listedrenderchunk.getListIndex()));
            GlStateHelper.endChunk();
        }


        if (RenderConfig.isVboEnabled())
        {
            GlStateHelper.disableVbo();
        }

        GlStateHelper.endLayer();

        // Because the queue is cleared here, chunks must be queued again before each call.
        this.renderChunks.clear();
    }
}
