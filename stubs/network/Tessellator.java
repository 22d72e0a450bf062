// Stand-in for the game's tessellator: "draws" a buffer by keeping its vertices.
package network;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder builder = new BufferBuilder(2097152);
    /** The vertices of the last draw, in order. */
    public final List<double[]> lastDrawn = new ArrayList<>();

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public BufferBuilder getBuilder() {
        return builder;
    }

    public void draw() {
        builder.finishDrawing();
        draw(builder);
    }

    /**
     * Only keeps the vertices; the game's tessellator sends them to OpenGL and draws them.
     */
    public void draw(BufferBuilder buffer) {
        GlState.record("draw mode " + buffer.getMode() + " vertices " + buffer.getVertices().size());
        lastDrawn.clear();
        lastDrawn.addAll(buffer.getVertices());
        buffer.getVertices().clear();
    }
}
