/*
 * Moves a creature toward a reachable spot near its attack target while that target is in range.
 * shouldExecute picks and stores the destination, updateTask sends the navigator there at the set
 * speed, and the task ends once the path runs out, the target dies or leaves range.
 */
package network;

public class MoveToTarget extends AiTask {
    private Creature creature;
    private LivingEntity target;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private float maxDistance;

    public MoveToTarget(Creature creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxDistance = targetMaxDistance;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        target = creature.getAttackTarget();

        if(target == null)
            return false;

        // Squared distances avoid a square root; with maxDistance 10, targets farther than 100
        // squared units are rejected.
        if(target.getDistanceSq(creature) > maxDistance*maxDistance)
            return false;

        // Pick a reachable spot (range 16, height 7) in the direction of the target
        Vec3 vec3 = PositionGenerator.findPositionTowards(creature, 16, 7, new Vec3(target.posX, target.posY, target.posZ));

        if(vec3 == null)
            return false;

        else {
            targetX = vec3.x;
            targetY = vec3.y;
            targetZ = vec3.z;

            return true;
        }
    }

    @Override
    public boolean shouldContinueExecute() {
        // Uses strict less-than, so a target at exactly maxDistance may start the task but then
        // stops it.
        return !creature.getNavigator().noPath() && target.isAlive() && target.getDistanceSq(creature) < maxDistance*maxDistance;
    }

    @Override
    public void resetTask() {
        target = null;
    }

    @Override
    public void updateTask() {
        // The destination stays the one chosen in shouldExecute and does not follow the target's
        // later movement.
        creature.getNavigator().moveTo(targetX, targetY, targetZ, this.speed);
    }
}
