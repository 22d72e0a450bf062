/*
 * Defines a large boss whose hitbox is six times the scale constants, with a fixed eye height and
 * raised health, speed and damage.
 */
package network;

public class BossEntity extends LivingEntityBase
{
    public BossEntity(World2 worldIn)
    {
        super(worldIn);
        this.setSize(SCALE_WIDTH * 6.0F, SCALE_HEIGHT * 6.0F);
    }

    @Override
    public float getEyeHeight()
    {
        return 10.440001F;
    }

    @Override
    protected void registerAttributes()
    {
        super.registerAttributes();
        // Set after the super call so these base values replace any it assigned.
        this.getEntityAttribute(MobAttributes.MAX_HEALTH).setBaseValue(100.0);
        this.getEntityAttribute(MobAttributes.MOVEMENT_SPEED).setBaseValue(0.5);
        this.getEntityAttribute(MobAttributes.ATTACK_DAMAGE).setBaseValue(50.0);
    }

    @Override
    public float getBlockPathWeight(BlockPos pos)
    {
        // Shifts the world's weight down by 0.5 everywhere, so 1.0 becomes 0.5.
        return this.world.getBlockPathWeight(pos) - 0.5F;
    }
}
