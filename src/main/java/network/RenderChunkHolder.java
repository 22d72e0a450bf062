package network;

public class RenderChunkHolder {
	private RenderChunk renderChunk;
	private RenderCache.Cache cache;

	public RenderChunk getRenderChunk() {
		return renderChunk;
	}

	public void setRenderChunk(RenderChunk chunk) {
		renderChunk = chunk;
		// Cleared here so getCache never returns a cache built for the previous chunk.
		cache = null;
	}

	// Created lazily and discarded whenever the render chunk changes.
	public RenderCache.Cache getCache() {
		if (cache == null) {
			cache = new RenderCache.Cache(renderChunk, null, 0);
		}
		return cache;
	}

}
