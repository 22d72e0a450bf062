// Stand-in for the game's biped model: head, headwear, body, arms and legs.
package network;

public class RenderContext extends PartModel {
    public ModelPart bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg;
    /** The arms under their other names: the same parts as bipedRightArm and bipedLeftArm. */
    public ModelPart rightArm, leftArm;
    /** How far the current swing of the arms has come, 0 to 1. */
    public float walkProgress;

    public RenderContext(float modelSize, float shadowSize, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        bipedHead = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
        bipedHeadwear = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, 0);
        bipedBody = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
        bipedRightArm = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
        bipedLeftArm = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
        bipedRightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
        bipedLeftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
        rightArm = bipedRightArm;
        leftArm = bipedLeftArm;
    }

    private ModelPart part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float pivotX, float pivotY) {
        ModelPart part = new ModelPart(this, u, v);
        part.addBox(x, y, z, w, h, d, size);
        part.setRotationPoint(pivotX, pivotY, 0.0F);
        return part;
    }

    public static void copyModelAngles(ModelPart source, ModelPart dest) {
        dest.rotateAngleX = source.rotateAngleX;
        dest.rotateAngleY = source.rotateAngleY;
        dest.rotateAngleZ = source.rotateAngleZ;
        dest.setRotationPoint(source.rotationPointX, source.rotationPointY, source.rotationPointZ);
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        for (ModelPart part : new ModelPart[] {bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg}) {
            part.render(scale);
        }
    }

    /** Head follows yaw and pitch (degrees); arms and legs swing against each other with the walk. */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        bipedHead.rotateAngleY = netHeadYaw * (float) Math.PI / 180.0F;
        bipedHead.rotateAngleX = headPitch * (float) Math.PI / 180.0F;
        // The game's biped scales limbSwing by 0.6662, swings the legs by 1.4 times
        // limbSwingAmount and adds an idle arm sway from ageInTicks. This stub uses one plain
        // swing for arms and legs.
        float swing = MathHelper.cos(limbSwing) * limbSwingAmount;
        bipedRightArm.rotateAngleX = -swing;
        bipedLeftArm.rotateAngleX = swing;
        bipedRightLeg.rotateAngleX = swing;
        bipedLeftLeg.rotateAngleX = -swing;
        copyModelAngles(bipedHead, bipedHeadwear);
    }
}
