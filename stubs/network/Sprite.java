// Stand-in for the game's texture atlas sprite: its animation frames and which one is shown.
package network;

import java.util.ArrayList;
import java.util.List;

public class Sprite {
    /** Each frame's pixels, per mipmap level. */
    protected final List<int[][]> frames = new ArrayList<>();
    protected int frameIndex;
    /** The sprite's size, then its place (x, y) in the atlas. */
    protected int textureWidth, textureHeight, frameWidth, frameHeight;

    public Sprite(String iconName) {
    }

    /** Shows the next frame. */
    public void update() {
        // Steps one frame per call; the game's sprite follows each frame's animation timing.
        if (frames.size() > 1) {
            frameIndex = (frameIndex + 1) % frames.size();
            TextureUtil.uploadTexture(frames.get(frameIndex), textureWidth, textureHeight, frameWidth, frameHeight, false, false);
        }
    }
}
