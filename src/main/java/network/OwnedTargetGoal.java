/*
 * Makes a tamed entity attack whatever its owner last attacked. shouldExecute fires only when the
 * owner's attack timestamp differs from the stored one, and startExecuting records that timestamp,
 * so each owner attack triggers the goal once.
 */
package network;

public class OwnedTargetGoal extends TargetGoal
{
    TameableEntity tameable;
    LivingEntity target;
    /**
     * Starts at 0 and holds the owner's attack timestamp as of the last start.
     */
    private int timestamp;

    public OwnedTargetGoal(TameableEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if (!tameable.isTamed()) return false;

        LivingEntity owner = tameable.getOwner();

        if (owner == null) return false;

        // Stored in a field so startExecuting can target it.
        this.target = owner.getLastAttackedEntity();

        int lastAttackTime = owner.getLastAttackTimestamp();

        // Only react when the owner has attacked something since the last run
        if (lastAttackTime != timestamp
                && this.isSuitableTarget(this.target, false)
                && this.tameable.shouldAttackEntity(this.target, owner)
        ) return true;
        else return false;
    }

    @Override
    public void startExecuting()
    {
        this.taskOwner.setAttackTarget(target);
        LivingEntity owner = tameable.getOwner();

        if (owner != null)
            this.timestamp = owner
            .getLastAttackTimestamp();

        super.startExecuting();
    }
}
