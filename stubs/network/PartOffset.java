// Stand-in for the game's named texture offset of a model box.
package network;

public class PartOffset {
    public final int textureOffsetX;
    public final int textureOffsetY;

    public PartOffset(int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }
}
