package network;

/**
 * Particle that draws a copy of drawnEntity sliding from that entity's position toward
 * targetEntity, raised by yOffset at the target end, over a few ticks.
 */
public class EntityTrail extends Particle {
	private Entity drawnEntity;
	private Entity targetEntity;
	private int age;
	private int maxAge;
	private float yOffset;
	private RenderManager renderManager = Game.getInstance().getRenderManager();
	
	public EntityTrail(World2 worldIn, Entity drawnEntityIn, Entity targetEntityIn, float yOffsetIn) {
		super(worldIn, drawnEntityIn.posX, drawnEntityIn.posY, drawnEntityIn.posZ, drawnEntityIn.motionX, drawnEntityIn.motionY, drawnEntityIn.motionZ);
		this.drawnEntity = drawnEntityIn;
		this.targetEntity = targetEntityIn;
		// Lifetime in ticks: onUpdate removes the trail on the third update.
		this.maxAge = 3;
		this.yOffset = yOffsetIn;
	}

	@Override
	public void renderParticle(BufferBuilder bufferBuilder, Entity entityIn, float partialTicks, float rotationX,
			float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		float progress = (this.age + partialTicks) / this.maxAge;
		// Squaring eases the motion in, e.g. age 1 with partialTicks 0.5 gives 1.5 / 3 = 0.5, then
		// 0.25, so the copy starts slowly and speeds up near the target.
		progress *= progress;
		double startX = this.drawnEntity.posX;
		double startY = this.drawnEntity.posY;
		double startZ = this.drawnEntity.posZ;
		// Only targetEntity is interpolated by partialTicks. drawnEntity is read at its current
		// position.
		double endX = this.targetEntity.prevPosX + (this.targetEntity.posX - this.targetEntity.prevPosX) * partialTicks;
		double endY = this.targetEntity.prevPosY + (this.targetEntity.posY - this.targetEntity.prevPosY) * partialTicks + this.yOffset;
		double endZ = this.targetEntity.prevPosZ + (this.targetEntity.posZ - this.targetEntity.prevPosZ) * partialTicks;
		// Linear blend from start to end; progress 0.25 places the copy a quarter of the way
		// along.
		double x = startX + (endX - startX) * progress;
		double y = startY + (endY - startY) * progress;
		double z = startZ + (endZ - startZ) * progress;
		
		int packedLight = this.getBrightnessForRender(partialTicks);
		// The packed brightness is split into two lightmap coordinates, since
		// packedLight = skyLight * 65536 + blockLight.
		int blockLight = packedLight % 65536;
		int skyLight = packedLight / 65536;
		Gl.glMultiTexCoord2f(Gl.lightmapTexUnit, blockLight / 1.0F, skyLight / 1.0F);
		GlColor.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		// Makes the position relative to interpPosX/Y/Z, the origin renderEntity draws from.
		x -= interpPosX;
		y -= interpPosY;
		z -= interpPosZ;
		this.renderManager.renderEntity(this.drawnEntity, (float)x, (float)y, (float)z, this.drawnEntity.rotationYaw, partialTicks);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void onUpdate() {
		++this.age;

		// Equality works because age rises by exactly one per update from zero.
		if (this.age == this.maxAge) {
			this.setDead();
		}
	}

	@Override
	public int getFXLayer() {
		return 3;
	}
}
