/*
 * Activates only for a child villager that is out of water, afraid and not already avoiding, when
 * the closest player is near and has an IronGolem as lastAttacker. Starting clears the villager's
 * path and resetting clears its attack target.
 */
package network;

public class AiPlayerAvoid extends AiTask
{

    private Villager villager;

    public AiPlayerAvoid(Villager villager)
    {
        this.villager = villager;
        this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute()
    {
        if (!this.villager.isChild()) return false;
        if (this.villager.isInWater()) return false;

        if (!this.villager.isAfraid) return false;

        if (this.villager.isAlreadyAvoiding) return false;

        Player player = this.villager.getClosestPlayer();

        if (player == null) return false; 

        // The distance is squared, so 16.0 means within 4 units, and a player exactly 4 away still
        // passes.
        if (this.villager.getDistanceSq(player) > 16.0D) return false;
        return player.lastAttacker instanceof IronGolem;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        this.villager.getNavigator().clearPath();
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.villager.setAttackTarget(null);
    }
}
