// Stand-in for the game's baked quad: packed vertex data and the side it faces.
package network;

public class Quad {
    public final int[] vertexData;
    public final EnumFacing face;

    public Quad(int[] vertexData, EnumFacing face) {
        this.vertexData = vertexData;
        this.face = face;
    }
}
