package network;

public class EntityTrail extends Particle {
	private Entity entityOne;
	private Entity entityTwo;
	private int age;
	private int maxAge;
	private float scale;
	private RenderManager renderManager = Game.getInstance().getRenderManager();
	
	public EntityTrail(World2 worldIn, Entity entityOneIn, Entity entityTwoIn, float scaleIn) {
		super(worldIn, entityOneIn.posX, entityOneIn.posY, entityOneIn.posZ, entityOneIn.motionX, entityOneIn.motionY, entityOneIn.motionZ);
		this.entityOne = entityOneIn;
		this.entityTwo = entityTwoIn;
		this.maxAge = 3;
		this.scale = scaleIn;
	}

	@Override
	public void renderParticle(BufferBuilder bufferBuilder, Entity entityIn, float partialTicks, float rotationX,
			float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		float progress = ((float) this.age + partialTicks) / (float) this.maxAge;
		// Squaring makes the trail start slowly and then speed up. With maxAge 3, age 1 and
		// partialTicks 0.5, progress is 0.5 squared, which is 0.25.
		progress *= progress;
		double d0 = this.entityOne.posX;
		double d1 = this.entityOne.posY;
		double d2 = this.entityOne.posZ;
		// Only entityTwo is interpolated by partialTicks. entityOne is read at its current
		// position.
		double d3 = this.entityTwo.prevPosX + (this.entityTwo.posX - this.entityTwo.prevPosX) * (double) partialTicks;
		double d4 = this.entityTwo.prevPosY + (this.entityTwo.posY - this.entityTwo.prevPosY) * (double) partialTicks + this.scale;
		double d5 = this.entityTwo.prevPosZ + (this.entityTwo.posZ - this.entityTwo.prevPosZ) * (double) partialTicks;
		double d6 = d0 + (d3 - d0) * (double)progress;
		double d7 = d1 + (d4 - d1) * (double)progress;
		double d8 = d2 + (d5 - d2) * (double)progress;
		
		int i = this.getBrightnessForRender(partialTicks);
		// The packed brightness is split into two lightmap coordinates, since i = k * 65536 + j.
		int j = i % 65536;
		int k = i / 65536;
		Gl.glMultiTexCoord2f(Gl.lightmapTexUnit, (float) j / 1.0F, (float) k / 1.0F);
		GlColor.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		// The renderer expects positions relative to the interpolated view offset.
		d6 -= interpPosX;
		d7 -= interpPosY;
		d8 -= interpPosZ;
		this.renderManager.renderEntity(this.entityOne, (float)d6, (float)d7, (float)d8, this.entityOne.rotationYaw, partialTicks);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void onUpdate() {
		++this.age;

		// The particle dies on its third update.
		if (this.age == this.maxAge) {
			this.setDead();
		}
	}

	@Override
	public int getFXLayer() {
		return 3;
	}
}
