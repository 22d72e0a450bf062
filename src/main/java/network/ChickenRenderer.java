/*
 * Renders chicken entities with one fixed texture and a wing-flap value blended between the
 * previous and current tick. The generic renderer hooks cast their entity to ChickenEntity and
 * delegate here.
 */
package network;

public class ChickenRenderer extends MobRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/chicken.png");

    public ChickenRenderer(RenderManager renderManagerIn, PartModel modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
    }

    protected ResourceLocation getEntityTexture(ChickenEntity entity) {
        return TEXTURE;
    }

    protected float getFlapProgress(ChickenEntity livingBase, float partialTicks) {
        // Blends linearly by partial tick: prevFlap 0, flap 2 and partialTicks 0.5 give 1.
        float flap = livingBase.prevFlap + (livingBase.flap - livingBase.prevFlap) * partialTicks;
        float swingAmount = livingBase.prevLimbSwingAmount + (livingBase.limbSwingAmount - livingBase.prevLimbSwingAmount) * partialTicks;
        // The sine is shifted into 0..2 and then scaled by the swing, so flap 1 and swing 0.5 give
        // about 0.92.
        return (MathHelper.sin(flap) + 1.0F) * swingAmount;
    }

    // The superclass is used raw, so these forward the generic overrides to the chicken-typed methods.
    @Override
    protected float handleRotationFloat(LivingEntity entity, float partialTicks) {
        return getFlapProgress((ChickenEntity) entity, partialTicks);
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {
        return getEntityTexture((ChickenEntity) entity);
    }
}
