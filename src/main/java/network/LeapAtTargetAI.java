package network;

public class LeapAtTargetAI extends AiTask
{
    /** The entity that is leaping. */
    Creature2 leapingEntity;

    /** The entity's attack target. */
    LivingEntity target;

    /** The Y component of the entity's jump. */
    float leapMotionY;

    public LeapAtTargetAI(Creature2 leapingEntity, float leapMotionYIn)
    {
        this.leapingEntity = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.setMutexBits(5);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        this.target = this.leapingEntity.getAttackTarget();

        if (this.target == null)
        {
            return false;
        }
        else
        {
            double distanceSq = this.leapingEntity.getDistanceSq(this.target);
            // Squared distance 4 to 16 means 2 to 4 blocks apart; the entity must also stand on
            // the ground, and then only one check in five starts the leap.
            return distanceSq >= 4.0D && distanceSq <= 16.0D ? (!this.leapingEntity.onGround ? false : this.leapingEntity.getRNG().nextInt(5) == 0) : false;
        }
    }

    /**
     * Returns whether an in-progress task should continue executing
     */
    @Override
    public boolean shouldContinueExecuting()
    {
        return !this.leapingEntity.onGround;
    }

    /**
     * Starts the leap: one push towards the target and upwards
     */
    @Override
    public void startExecuting()
    {
        double dx = this.target.posX - this.leapingEntity.posX;
        double dz = this.target.posZ - this.leapingEntity.posZ;
        float horizontalDistance = MathHelper.sqrt(dx * dx + dz * dz);
        // Adds the unit horizontal direction scaled by 0.4 plus a fifth of current speed; e.g.
        // target 3 east, motionX 0 gives +0.4.
        this.leapingEntity.motionX += dx / horizontalDistance * 0.5D * 0.800000011920929D + this.leapingEntity.motionX * 0.20000000298023224D;
        this.leapingEntity.motionZ += dz / horizontalDistance * 0.5D * 0.800000011920929D + this.leapingEntity.motionZ * 0.20000000298023224D;
        this.leapingEntity.motionY = this.leapMotionY;
    }
}
