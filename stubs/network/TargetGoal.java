// Stand-in for the game's target-choosing goal base.
package network;

public class TargetGoal extends AiTask {
    protected final Creature2 goalOwner;
    protected final Creature2 taskOwner;
    protected final boolean shouldCheckSight;
    private final boolean nearbyOnly;

    public TargetGoal(Creature2 owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public TargetGoal(Creature2 owner, boolean checkSight, boolean onlyNearby) {
        this.goalOwner = owner;
        this.taskOwner = owner;
        this.shouldCheckSight = checkSight;
        this.nearbyOnly = onlyNearby;
    }

    /** Goes on while the owner's target lives within its follow range. */
    @Override
    public boolean shouldContinueExecuting() {
        LivingEntity target = taskOwner.getAttackTarget();
        double range = taskOwner.getEntityAttribute(MobAttributes.FOLLOW_RANGE).getBaseValue();
        // Unlike the game's target goal, this ignores teams and how long the target has been out
        // of sight.
        return target != null && target.isAlive() && taskOwner.getDistanceSq(target) <= range * range;
    }

    @Override
    public void resetTask() {
        taskOwner.setAttackTarget(null);
    }

    /**
     * A living target other than the owner and its own master, not invulnerable unless allowed,
     * in sight when sight is checked, reachable by a path when only nearby targets count.
     */
    protected boolean isSuitableTarget(LivingEntity target, boolean includeInvincibles) {
        if (target == null || target == taskOwner || !target.isAlive()) return false;
        if (target.invulnerable && !includeInvincibles) return false;
        if (taskOwner instanceof TameableEntity && ((TameableEntity) taskOwner).getOwner() == target) return false;
        if (shouldCheckSight && !taskOwner.getEntitySenses().canSee(target)) return false;
        return !nearbyOnly || taskOwner.getNavigator().getPathToEntity(target) != null;
    }
}
