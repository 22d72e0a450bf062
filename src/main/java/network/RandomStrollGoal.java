/*
 * Makes a creature wander: canUse picks a target near it with PositionHelper.findTarget(creature,
 * 10, 7) and stores it, start sends navigation there, and the task runs until navigation finishes.
 * Outside a forced run, it starts only if the creature has been idle under 100 ticks and wins a
 * one-in-chance roll.
 */
package network;

public class RandomStrollGoal extends AiTask {
    private Creature creature;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private int chance;
    private boolean forced;

    public RandomStrollGoal(Creature creatureIn, double speedIn) {
        // With the default of 120, an unforced check passes the roll about once in 120 calls.
        this(creatureIn, speedIn, 120);
    }

    public RandomStrollGoal(Creature creatureIn, double speedIn, int chance) {
    	this.creature = creatureIn;
    	this.speed = speedIn;
        this.chance = chance;
        this.setFlags(1);
    }

    @Override
    public boolean canUse() {
        // A forced run skips the idle and random chance checks
        if (!this.forced) {
            if (this.creature.getIdleTicks() >= 100) {
                return false;
            }

            if (this.creature.getRandom().nextInt(this.chance) != 0) {
                return false;
            }
        }

        Vec3 vector3d = PositionHelper.findTarget(this.creature, 10, 7);
        if (vector3d == null) {
            return false;
        } else {
            this.targetX = vector3d.x;
            this.targetY = vector3d.y;
            this.targetZ = vector3d.z;
            // Clearing forced only after a target is found keeps a forced run retrying on later
            // checks.
            this.forced = false;
            return true;
        }
    }

    @Override
    public boolean canContinueToUse() {
        return !this.creature.getNavigation().isDone();
    }

    @Override
    public void start() {
    	// Uses the target stored by the last successful canUse, so canUse must succeed first.
    	this.creature.getNavigation().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    public void setRunning() {
        this.forced = true;
    }
    
    public void setChance(int newchance) {
    	this.chance = newchance;
    }
}
