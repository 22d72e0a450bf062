/*
 * Primed explosive entity: each tick it falls under gravity, is slowed by drag, bounces on the
 * ground and counts down its fuse. When the fuse runs out it removes itself, and only on the
 * non-remote side it creates a strength-4 explosion. The fuse is saved as a single byte, and the
 * igniter is kept for callers.
 */
package network;

public class PrimedTnt extends Entity {
	public int fuse;
	private LivingEntity igniter;

	public PrimedTnt(World2 worldIn) {
		super(worldIn);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
	}

	public PrimedTnt(World2 worldIn, double x, double y, double z, LivingEntity igniter) {
		this(worldIn);
		setPosition(x, y, z);
		// random horizontal direction for the initial push
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		motionX = (-(float) Math.sin(angle) * 0.02F);
		motionY = (0.20000000298023224D);
		motionZ = (-(float) Math.cos(angle) * 0.02F);
		// The post-decrement check in onUpdate sees 80 down to 1 over 80 updates, then explodes on
		// the 81st.
		fuse = 80;
		prevPosX = x;
		prevPosY = y;
		prevPosZ = z;
		this.igniter = igniter;
	}

	@Override
	protected void entityInit() {
	}

	@Override
	protected boolean canTriggerWalking() {
		return false;
	}

	@Override
	public boolean isAlive() {
		return !this.dead;
	}

	@Override
	public void onUpdate() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		// Gravity is applied before move, so this tick's fall is included before drag scales it.
		this.motionY -= 0.03999999910593033D;
		move(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 0.9800000190734863D;
		this.motionY *= 0.9800000190734863D;
		this.motionZ *= 0.9800000190734863D;
		if (this.onGround) {
			this.motionX *= 0.699999988079071D;
			this.motionZ *= 0.699999988079071D;
			// On landing, vertical speed reverses at half strength to bounce, while horizontal
			// speed is cut to 0.7.
			this.motionY *= -0.5D;
		}

		if (fuse-- <= 0) {
			setDead();
			if (!world.isRemote) {
				explode();
			}
		} else {
			updateWaterState();
			world.spawnParticle(Items2.SMOKE_NORMAL, posX, posY + 0.5D, posZ, 0, 0, 0,
					new int[0]);
		}
	}

	private void explode() {
		float strength = 4.0F;
		world.createExplosion(this, posX, posY + height / 16.0F, posZ, strength, true);
	}

	@Override
	protected void writeEntityToNBT(CompoundTag tagCompound) {
		// Stored as one byte, so only fuse values from -128 to 127 round-trip unchanged.
		tagCompound.setByte("Fuse", (byte) fuse);
	}

	@Override
	protected void readEntityFromNBT(CompoundTag tagCompund) {
		fuse = tagCompund.getByte("Fuse");
	}

	public LivingEntity getIgniter() {
		return igniter;
	}

	@Override
	public float getEyeHeight() {
		return 0.0F;
	}
}
