/*
 * Holds one preallocated vertex buffer per block render layer, indexed by layer ordinal, so
 * lookups by enum or by raw id reach the same array.
 */
package network;

public class RenderLayerBuffers {
    
    private final BufferBuilder[] buffers = new BufferBuilder[BlockRenderLayer.values().length];
    
    public RenderLayerBuffers() {
        buffers[BlockRenderLayer.SOLID.ordinal()] =  new BufferBuilder(2097152);
        buffers[BlockRenderLayer.CUTOUT.ordinal()] =  new BufferBuilder(131072);
        buffers[BlockRenderLayer.CUTOUT_MIPPED.ordinal()] =  new BufferBuilder(131072);
        buffers[BlockRenderLayer.TRANSLUCENT.ordinal()] =  new BufferBuilder(262144);
    }
    
    public BufferBuilder getBuffer(BlockRenderLayer layer) {
        return buffers[layer.ordinal()];
    }
    
    /**
     * The id must be a layer ordinal; anything outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public BufferBuilder getBuffer(int id) {
        return buffers[id];
    }
}
