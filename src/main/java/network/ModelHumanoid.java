/*
 * Poses the arms of a humanoid model on each animation update: after the parent sets its default
 * angles, both arms get a zeroed pivot X, angles driven by walkProgress, and a small time-based
 * sway.
 */
package network;

public class ModelHumanoid extends RenderContext
{
    public ModelHumanoid()
    {
        this(0.0F, false);
    }

    protected ModelHumanoid(float scaling, float shadowSizeIn, int textureWidthIn, int textureHeightIn)
    {
        super(scaling, shadowSizeIn, textureWidthIn, textureHeightIn);
    }

    public ModelHumanoid(float modelSize, boolean isAlex)
    {
        // Texture width is always 64 and shadow size 0; passing true gives height 32 instead of
        // 64.
        super(modelSize, 0.0F, 64, isAlex ? 32 : 64);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // cos(p·π) gives 1 at progress 0 and -1 at progress 1.
        float swing = MathHelper.cos(this.walkProgress * (float)Math.PI);
        // Eases progress as 1-(1-p)^2: at p=0.5 this gives 0.75, so easedSwing = cos(0.75π) ≈ -0.71
        // while swing = 0.
        float easedSwing = MathHelper.cos((1.0F - (1.0F - this.walkProgress) * (1.0F - this.walkProgress)) * (float)Math.PI);
        // Zeroing first means the sway added below starts from a fixed origin.
        this.rightArm.rotationPointX = 0.0F;
        this.leftArm.rotationPointX = 0.0F;
        // Right arm mirrors the left arm's pitch: at swing 1, left is -0.5 and right is 0.5.
        this.rightArm.rotateAngleX = -(0.1F - swing * 0.6F);
        this.leftArm.rotateAngleX = 0.1F - swing * 0.6F;
        this.rightArm.rotateAngleZ = -((float)Math.PI / 2F);
        this.leftArm.rotateAngleZ = -((float)Math.PI / 2F);
        this.rightArm.rotateAngleZ -= swing * 1.2F - easedSwing * 0.4F;
        this.leftArm.rotateAngleZ -= swing * 1.2F - easedSwing * 0.4F;
        // sin·0.05+0.05 stays within 0 to 0.1, and the opposite signs move the arms apart by equal
        // amounts.
        this.rightArm.rotationPointX += MathHelper.sin(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.leftArm.rotationPointX -= MathHelper.sin(ageInTicks * 0.09F) * 0.05F + 0.05F;
        // Adds a roll wobble of at most 0.05 radians, opposite on each arm.
        this.rightArm.rotateAngleZ += MathHelper.cos(ageInTicks * 0.067F) * 0.05F;
        this.leftArm.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.067F) * 0.05F;
    }
}
