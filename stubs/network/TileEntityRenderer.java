// Stand-in for the game's tile entity renderer base.
package network;

public abstract class TileEntityRenderer<T extends TileEntity> {
    public abstract void render(T tile, double x, double y, double z, float partialTicks, int destroyStage);

    protected void bindTexture(ResourceLocation location) {
        GameClient.getTextureManager().bindTexture(location);
    }
}
