/*
 * Opens a door when the task starts, runs while a countdown of update ticks stays positive, and on
 * reset closes the door again only if shouldClose is set.
 */
package network;

public class CountdownTask extends BaseTask {
    boolean shouldClose;
    // ticks left before the task may stop
    int countdown;

    public CountdownTask(Creature2 entitylivingIn, boolean shouldClose) {
        super(entitylivingIn);
        creature = entitylivingIn;
        this.shouldClose = shouldClose;
    }

    @Override
    public boolean shouldContinueExecuting() {
        // When shouldClose is false this is false at once, so the door is left open.
        return shouldClose && countdown > 0 && super.shouldContinueExecuting();
    }

    @Override
    public void startExecuting() {

        // Gives 20 updateTask calls before the check above fails.
        countdown = 20;
        doorBlock.toggleDoor(creature.world, doorPosition, true);
    }

    @Override
    public void resetTask() {
        if (shouldClose) {
            doorBlock.toggleDoor(creature.world, doorPosition, false);
        }
    }

    @Override
    public void updateTask() {
        countdown--;
        super.updateTask();
    }
}
