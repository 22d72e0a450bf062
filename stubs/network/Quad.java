// Stand-in for the game's baked quad: packed vertex data and the side it faces.
package network;

public class Quad {
    /**
     * Both arguments are dropped here. The game's baked quad keeps them for its getters.
     */
    public Quad(int[] vertexData, EnumFacing face) {
    }
}
