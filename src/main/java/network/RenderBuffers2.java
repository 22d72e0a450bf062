/*
 * Pairs one vertex buffer with a tessellator: callers fill the buffer from getBuffer, then draw
 * finishes it and hands it to the tessellator.
 */
package network;

public class RenderBuffers2 {

	private BufferBuilder buffer;
	private Tessellator tessellator = new Tessellator();
	
	private static final RenderBuffers2 DEFAULT_INSTANCE = new RenderBuffers2(2097152);
	
	public static RenderBuffers2 getInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public RenderBuffers2(int bufferSize) {
		this.buffer = new BufferBuilder(bufferSize);
	}
	
	public void draw() {
		// The buffer must be finished before the tessellator draws it.
		this.buffer.finishDrawing();
		this.tessellator.draw(this.buffer);
	}
	
	public BufferBuilder getBuffer() {
		return this.buffer;
	}
}
