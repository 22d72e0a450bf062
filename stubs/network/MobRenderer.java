// Stand-in for the game's living-entity renderer: binds the texture and renders the model at the entity.
package network;

public abstract class MobRenderer<T extends Entity> {
    protected final RenderManager renderManager;
    protected PartModel mainModel;

    public MobRenderer(RenderManager renderManager, PartModel mainModel, float shadowSize) {
        this.renderManager = renderManager;
        this.mainModel = mainModel;
    }

    protected abstract ResourceLocation getEntityTexture(T entity);

    /** The model's age in ticks. */
    protected float handleRotationFloat(LivingEntity entity, float partialTicks) {
        return entity.ticksExisted + partialTicks;
    }

    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        LivingEntity living = (LivingEntity) entity;
        GlState.pushMatrix();
        GlState.translate((float) x, (float) y, (float) z);
        GlState.rotate(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        renderManager.bindTexture(getEntityTexture(entity));
        float age = handleRotationFloat(living, partialTicks);
        float swingAmount = living.prevLimbSwingAmount + (living.limbSwingAmount - living.prevLimbSwingAmount) * partialTicks;
        float swing = living.limbSwing - living.limbSwingAmount * (1.0F - partialTicks);
        mainModel.setLivingAnimations(living, swing, swingAmount, partialTicks);
        // Head yaw is always 0 in this stub; the game passes the head yaw minus the body yaw.
        mainModel.render(entity, swing, swingAmount, age, 0.0F, living.rotationPitch, 0.0625F);
        GlState.popMatrix();
    }
}
