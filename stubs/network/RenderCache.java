// Stand-in for the game's chunk render cache.
package network;

public class RenderCache {
    /** The block region one render chunk is built from: the chunk, its world and the padding around it. */
    public static class Cache {
        public Cache(RenderChunk renderChunk, World world, int padding) {
        }
    }
}
