/*
 * Runs an AI task that moves a creature toward a nearby position when it has a target or is
 * already pathing. canUse looks up the position and stores it, start sends navigation there at the
 * fixed speed, and the task stays active until navigation finishes.
 */
package network;

public class CreaturePathGoal extends AiTask
{
    private Creature creature;
    protected double speed;
    private double targetX;
    private double targetY;
    private double targetZ;

    public CreaturePathGoal(Creature creatureIn, double speedIn)
    {
        creature = creatureIn;
        speed = speedIn;
        setMutexBits(1);
    }

    @Override
    public boolean canUse()
    {
        if (creature.getTarget() == null && !creature.isPathing()) {
            return false;
        }
        // If no position is found, the task does not start.
        Vec3 vec3 = PathUtil.findPos(creature, 5, 4);
        if (vec3 == null)
        {
            return false;
        }
        else
        {
            // start reads these fields, so canUse must succeed before start is called.
            targetX = vec3.x;
            targetY = vec3.y;
            targetZ = vec3.z;
            return true;
        }
    }

    @Override
    public void start()
    {
        creature.getNavigation().moveTo(targetX, targetY, targetZ, speed);
    }

    @Override
    public boolean canContinueToUse()
    {
        return !creature.getNavigation().isDone();
    }
}
