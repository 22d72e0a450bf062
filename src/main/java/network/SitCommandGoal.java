/*
 * While the world is in daytime, the goal makes the creature's ground navigator avoid sunlight on
 * start and turns that back off on reset.
 */
package network;

public class SitCommandGoal extends AiTask
{
    private Creature creature;

    public SitCommandGoal(Creature creature)
    {
        this.creature = creature;
    }

    @Override
    public boolean shouldExecute()
    {
        return creature.world.isDaytime();
    }

    @Override
    public void startExecuting()
    {
        ((GroundNavigator) creature.getNavigator()).setAvoidSun(true);
    }

    @Override
    public void resetTask()
    {
        ((GroundNavigator) creature.getNavigator()).setAvoidSun(false);
    }
}
