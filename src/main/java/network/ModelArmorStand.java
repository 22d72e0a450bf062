/*
 * Poses a biped model from the per-part rotations an armor stand stores, rather than from
 * animation inputs. The public constructors chain to the protected one, which defaults the size to
 * 0.0F and the texture to 64 by 32. setRotationAngles acts only when the entity is an
 * EntityArmorStand: it converts head, body, arm and leg rotations to part angles, fixes the head
 * and leg pivots, and then mirrors the head onto the headwear.
 */
package network;

public class ModelArmorStand extends RenderContext {
    public ModelArmorStand() {
        this(0.0F);
    }

    public ModelArmorStand(float modelSize) {
        // The texture size defaults to 64 by 32 unless a subclass passes another through the
        // protected constructor.
        this(modelSize, 64, 32);
    }

    protected ModelArmorStand(float modelSize, int textureWidthIn, int textureHeightIn) {
        // The second super argument is fixed at 0.0F for every constructor here.
        super(modelSize, 0.0F, textureWidthIn, textureHeightIn);
    }

    /**
     * The limb-swing, age, yaw, pitch and scale inputs are ignored; for any entity that is not an
     * armor stand, every part keeps its previous angles and pivots.
     */
    @Override
    public void setRotationAngles(float limbSwing,
            float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        if (entityIn instanceof EntityArmorStand) {
            EntityArmorStand armorStand = (EntityArmorStand) entityIn;
            // Armor stand poses are stored in degrees; convert them to radians.
            bipedHead.rotateAngleX = 0.017453292F
                    * armorStand.getHeadRotation()
                    .getX();
            // For example, a stored 90 degrees becomes 90 × 0.017453292 ≈ 1.5708 radians.
            bipedHead.rotateAngleY = 0.017453292F
                    * armorStand.getHeadRotation()
                    .getY();
            bipedHead.rotateAngleZ = 0.017453292F
                    * armorStand.getHeadRotation()
                    .getZ();
            // The head pivot is reset to (0, 1, 0) on each call.
            bipedHead.setRotationPoint(0.0F,
                    1.0F, 0.0F);
            bipedBody.rotateAngleX = 0.017453292F
                    * armorStand.getBodyRotation()
                    .getX();
            bipedBody.rotateAngleY = 0.017453292F
                    * armorStand.getBodyRotation()
                    .getY();
            bipedBody.rotateAngleZ = 0.017453292F
                    * armorStand.getBodyRotation()
                    .getZ();
            // Only the head and legs get their pivots reset; the body and arms keep whatever
            // pivots they already have.
            bipedLeftArm.rotateAngleX = 0.017453292F
                    * armorStand.getLeftArmRotation()
                    .getX();
            bipedLeftArm.rotateAngleY = 0.017453292F
                    * armorStand.getLeftArmRotation()
                    .getY();
            bipedLeftArm.rotateAngleZ = 0.017453292F
                    * armorStand.getLeftArmRotation()
                    .getZ();
            bipedRightArm.rotateAngleX = 0.017453292F
                    * armorStand.getRightArmRotation()
                    .getX();
            bipedRightArm.rotateAngleY = 0.017453292F
                    * armorStand.getRightArmRotation()
                    .getY();
            bipedRightArm.rotateAngleZ = 0.017453292F
                    * armorStand.getRightArmRotation()
                    .getZ();
            bipedLeftLeg.rotateAngleX = 0.017453292F
                    * armorStand.getLeftLegRotation()
                    .getX();
            bipedLeftLeg.rotateAngleY = 0.017453292F
                    * armorStand.getLeftLegRotation()
                    .getY();
            bipedLeftLeg.rotateAngleZ = 0.017453292F
                    * armorStand.getLeftLegRotation()
                    .getZ();
            // The legs pivot mirrored at x = 1.9 and x = -1.9, both at height 11.
            bipedLeftLeg.setRotationPoint(1.9F,
                    11.0F, 0.0F);
            bipedRightLeg.rotateAngleX = 0.017453292F
                    * armorStand.getRightLegRotation()
                    .getX();
            bipedRightLeg.rotateAngleY = 0.017453292F
                    * armorStand.getRightLegRotation()
                    .getY();
            bipedRightLeg.rotateAngleZ = 0.017453292F
                    * armorStand.getRightLegRotation()
                    .getZ();
            bipedRightLeg.setRotationPoint(-1.9F,
                    11.0F, 0.0F);
            // This copy runs last, so the headwear takes the head angles just set above.
            copyModelAngles(bipedHead,
                    bipedHeadwear);
        }
    }
}
