// Stand-in for the game's base entity (holds the members every entity name shares).
package network;

import java.util.Random;

public class Entity {
    private static int nextEntityId;

    public World world;
    public World worldObj;
    private int entityId = nextEntityId++;
    public double posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public float prevRotationYaw;
    public boolean onGround;
    public float width = 0.6F, height = 1.8F;
    public boolean dead;
    protected Random rand = new Random();

    public Entity() {
    }

    public Entity(World worldIn) {
        this.world = worldIn;
        this.worldObj = worldIn;
    }

    public World getWorld() {
        return world;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setRotation(float yaw, float pitch) {
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    public Random getRandom() {
        return rand;
    }

    public Random getRNG() {
        return rand;
    }

    /** The entity this one rides, or null. */
    public Entity vehicle;

    public boolean isRiding() {
        return vehicle != null;
    }

    private boolean sneaking;
    private boolean sprinting;

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean preventEntitySpawning;
    public boolean inWater;
    public boolean invulnerable;
    /** The entity riding this one, or null. */
    public Entity passenger;
    public int ticksExisted;
    public float fallDistance;
    protected java.util.UUID entityUniqueID = new java.util.UUID(rand.nextLong(), rand.nextLong());

    public Entity(Offset3 position) {
        setPosition(position.x, position.y, position.z);
    }

    public Entity(Offset3 position, Offset3 velocity) {
        this(position);
        this.motionX = velocity.x;
        this.motionY = velocity.y;
        this.motionZ = velocity.z;
    }

    protected void entityInit() {
    }

    protected void reset() {
    }

    public java.util.UUID getUniqueID() {
        return entityUniqueID;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
        setRotation(yaw, pitch);
    }

    public AxisAlignedBB getEntityBoundingBox() {
        double halfWidth = width / 2.0F;
        return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + height, posZ + halfWidth);
    }

    public AxisAlignedBB getBoundingBox() {
        return getEntityBoundingBox();
    }

    public BlockPos getPosition() {
        return new BlockPos(this);
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSq(Entity other) {
        return getDistanceSq(other.posX, other.posY, other.posZ);
    }

    public double getDistanceSqToEntity(Entity other) {
        return getDistanceSq(other);
    }

    public float getDistanceTo(Entity other) {
        return (float) Math.sqrt(getDistanceSq(other));
    }

    public double getDistanceSq(BlockPos pos) {
        return pos.distanceSq(posX, posY, posZ);
    }

    public boolean isAlive() {
        return !dead;
    }

    public boolean isEntityAlive() {
        return isAlive();
    }

    public void setDead() {
        this.dead = true;
    }

    public boolean isInWater() {
        return inWater;
    }

    /** Looks up whether the block at the entity's feet is water. */
    public boolean updateWaterState() {
        // Only the block at the feet is tested, while the game's entity tests every water block
        // its bounding box overlaps and is pushed by their flow.
        inWater = world != null && world.getBlockState(new BlockPos(this)).getBlock().getMaterial() == Material.WATER;
        return inWater;
    }

    protected boolean canTriggerWalking() {
        return true;
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    public boolean canCollideWith(Entity other) {
        return true;
    }

    public boolean isEntityInvulnerable(DamageSource source) {
        // The game's entity also lets a creative player's damage hurt an invulnerable entity; here
        // only out-of-world damage gets through.
        return invulnerable && source != DamageSource.OUT_OF_WORLD;
    }

    /** A plain entity takes no damage. */
    public boolean attackEntityFrom(DamageSource source, float amount) {
        return false;
    }

    public void fall(float distance, float damageMultiplier) {
    }

    public TextComponent getDisplayName() {
        // The game shows the entity's translated name here; this stub shows the Java class's
        // simple name, e.g. "Cow".
        return new LiteralText(getClass().getSimpleName());
    }

    /** Moves by the given amounts; a downward move stops on top of the first solid block. */
    public void move(double dx, double dy, double dz) {
        // Unlike the game's entity, which collides its bounding box on all three axes and steps up
        // ledges, this stub moves freely sideways and stops a fall only on a solid block in the
        // one column under its centre.
        posX += dx;
        posZ += dz;
        double y = posY + dy;
        boolean landed = false;
        if (dy < 0 && world != null) {
            for (int blockY = MathHelper.floor(posY - 1.0E-7D); blockY >= MathHelper.floor(y); blockY--) {
                if (world.getBlockState(new BlockPos(MathHelper.floor(posX), blockY, MathHelper.floor(posZ))).getBlock().getMaterial().isSolid()) {
                    y = blockY + 1;
                    landed = true;
                    break;
                }
            }
        }
        posY = y;
        if (dy != 0.0D) onGround = landed;
        if (landed) {
            if (fallDistance > 0) fall(fallDistance, 1.0F);
            fallDistance = 0;
        } else if (dy < 0) {
            fallDistance -= dy;
        }
    }

    public void onUpdate() {
        // The game's tick also handles fire, water, portals and the previous rotations; this stub
        // only counts ticks and keeps the last position, so prevRotationYaw is never updated here.
        ++ticksExisted;
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
    }

    /** Line of sight from this entity's eyes to the other's: no solid block on the way. */
    public boolean canEntityBeSeen(Entity other) {
        double eyeY = posY + getEyeHeight(), otherEyeY = other.posY + other.getEyeHeight();
        // The game traces the ray exactly; this stub samples points about a quarter block apart,
        // so it can miss the corner of a solid block.
        int steps = (int) Math.ceil(Math.sqrt(getDistanceSq(other.posX, other.posY, other.posZ)) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(posX + (other.posX - posX) * t, eyeY + (otherEyeY - eyeY) * t, posZ + (other.posZ - posZ) * t);
            if (world.getBlockState(pos).getBlock().getMaterial().isSolid()) return false;
        }
        return true;
    }

    protected void writeEntityToNBT(CompoundTag tag) {
    }

    protected void writeEntityToNBT(NBTTagCompound tag) {
        writeEntityToNBT((CompoundTag) tag);
    }

    protected void readEntityFromNBT(CompoundTag tag) {
    }

    protected void readEntityFromNBT(NBTTagCompound tag) {
        readEntityFromNBT((CompoundTag) tag);
    }

    /** Saves position and motion, then the entity's own fields. */
    public void writeToNBT(CompoundTag tag) {
        // The game saves position and motion as "Pos" and "Motion" lists of three doubles, along
        // with rotation and more; these separate keys only round-trip through this stub's
        // readFromNBT.
        tag.setDouble("PosX", posX);
        tag.setDouble("PosY", posY);
        tag.setDouble("PosZ", posZ);
        tag.setDouble("MotionX", motionX);
        tag.setDouble("MotionY", motionY);
        tag.setDouble("MotionZ", motionZ);
        writeEntityToNBT(tag);
    }

    public void readFromNBT(CompoundTag tag) {
        setPosition(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
        motionX = tag.getDouble("MotionX");
        motionY = tag.getDouble("MotionY");
        motionZ = tag.getDouble("MotionZ");
        readEntityFromNBT(tag);
    }
}
