/*
 * Builds a skull model with an extra hat layer, an 8x8x8 box inflated by 0.25 and textured from
 * offset (32, 0) of the 64x64 sheet. The hat is drawn after the base skull and copies the head's
 * pitch and yaw each frame.
 */
package network;

public class HeadModel extends ModelSkull {
	private final ModelPart hat = new ModelPart(this, 32, 0);
	
	public HeadModel() {
		super(0, 0, 64, 64);
		this.hat.addBox(-4F, -8F, -4F, 8, 8, 8, 0.25F);
		this.hat.setPos(0F, 0F, 0F);
	}
	
	@Override
	public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.render(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.hat.render(scale);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		// The hat layer follows the head's rotation
		this.hat.rotateAngleX = this.head.rotateAngleX;
		this.hat.rotateAngleY = this.head.rotateAngleY;
	}
	
}
