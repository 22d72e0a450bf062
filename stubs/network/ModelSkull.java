// Stand-in for the game's skull model: one head cube that turns with yaw and pitch.
package network;

public class ModelSkull extends PartModel {
    public ModelPart head;

    public ModelSkull(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.head = new ModelPart(this, textureOffsetX, textureOffsetY);
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        head.render(scale);
    }

    /** Yaw and pitch arrive in degrees. */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        head.rotateAngleY = netHeadYaw * (float) Math.PI / 180.0F;
        head.rotateAngleX = headPitch * (float) Math.PI / 180.0F;
    }
}
