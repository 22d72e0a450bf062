// Stand-in for the game's texture manager: keeps the texture bound last instead of binding it in GL.
package network;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void bindTexture(ResourceLocation location) {
        boundTexture = location;
        GlState.record("bindTexture " + location);
    }
}
