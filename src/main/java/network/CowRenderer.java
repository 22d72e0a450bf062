/*
 * Supplies cow entities with one fixed texture path, shared by every instance, through the typed
 * renderer hook.
 */
package network;

public class CowRenderer extends MobRenderer<Cow> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/cow/cow.png");

    public CowRenderer(RenderManager renderManagerIn, PartModel modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
    }

    @Override
    protected ResourceLocation getEntityTexture(Cow entity) {
        return TEXTURE;
    }
}
