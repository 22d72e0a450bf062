// Stand-in for the game's named texture offset of a model box.
package network;

public class PartOffset {
    /**
     * Both offsets are dropped here. The game's texture offset keeps them as public fields.
     */
    public PartOffset(int textureOffsetX, int textureOffsetY) {
    }
}
