/*
 * Makes a creature walk to a point chosen by PositionFinder: shouldExecute picks and stores the
 * point, startExecuting sends the navigator there at the configured speed, and the task continues
 * until navigation finishes.
 */
package network;

public class FollowTargetGoal extends AiTask
{
    private Creature creature;

    private double targetX;

    private double targetY;

    private double targetZ;

    private double speed;

    public FollowTargetGoal(Creature creature, double speed)
    {
        this.creature = creature;
        this.speed = speed;
        this.setMutexFlags(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.creature.isRiding())
        {
            return false;
        }

        BlockPos blockpos = this.creature.getPosition();
        // The reference vector is the creature's own block position; a null result means no point
        // was found, so the task does not start.
        Vec3 vec3 = PositionFinder.findPositionTowards(this.creature, 16, 7, new Vec3(blockpos.getX(), blockpos.getY(), blockpos.getZ()));

        if (vec3 == null)
        {
            return false;
        }
        else
        {
            // These fields carry the point from shouldExecute to startExecuting, which reads them.
            this.targetX = vec3.x;
            this.targetY = vec3.y;
            this.targetZ = vec3.z;
            return true;
        }
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        // The task ends as soon as the navigator reports its path is done.
        return !this.creature.getNavigator().isDone();
    }

    @Override
    public void startExecuting()
    {
        this.creature.getNavigator().moveTo(targetX, targetY, targetZ, speed);
    }
}
