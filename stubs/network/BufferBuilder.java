// Stand-in for the game's vertex buffer builder: keeps the vertices it was given.
package network;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
    /** Slots of a kept vertex: x y z, u v, normal x y z, red green blue alpha, lightmap u v. */
    public static final int X = 0, U = 3, NORMAL = 5, COLOR = 8, LIGHT = 12;

    private final List<double[]> vertices = new ArrayList<>();
    private double[] vertex = new double[14];
    private int mode = -1;
    private double xOffset, yOffset, zOffset;

    /**
     * bufferSize is ignored; vertices go to a growing list.
     */
    public BufferBuilder(int bufferSize) {
    }

    /**
     * Ignores format and never throws, unlike the game, which throws when already building.
     */
    public void begin(int mode, VertexFormat format) {
        this.mode = mode;
        this.vertices.clear();
    }

    public BufferBuilder pos(double x, double y, double z) {
        vertex[X] = x + xOffset;
        vertex[X + 1] = y + yOffset;
        vertex[X + 2] = z + zOffset;
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        vertex[U] = u;
        vertex[U + 1] = v;
        return this;
    }

    public BufferBuilder normal(float nx, float ny, float nz) {
        vertex[NORMAL] = nx;
        vertex[NORMAL + 1] = ny;
        vertex[NORMAL + 2] = nz;
        return this;
    }

    public BufferBuilder color(float red, float green, float blue, float alpha) {
        vertex[COLOR] = red;
        vertex[COLOR + 1] = green;
        vertex[COLOR + 2] = blue;
        vertex[COLOR + 3] = alpha;
        return this;
    }

    public BufferBuilder color(int red, int green, int blue, int alpha) {
        return color(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
    }

    public BufferBuilder tex2(short u, short v) {
        vertex[LIGHT] = u;
        vertex[LIGHT + 1] = v;
        return this;
    }

    public void endVertex() {
        vertices.add(vertex.clone());
    }

    public void offset(double x, double y, double z) {
        xOffset = x;
        yOffset = y;
        zOffset = z;
    }

    /**
     * Does nothing here; the game's version throws when not building.
     */
    public void finishDrawing() {
    }

    public void finish() {
        finishDrawing();
    }

    public int getMode() {
        return mode;
    }

    public List<double[]> getVertices() {
        return vertices;
    }
}
