// Stand-in for the game's goal of watching the nearest entity of a class for a while.
package network;

public class WatchEntityGoal extends AiTask {
    protected final Creature entity;
    protected Entity watchedEntity;
    protected final Class<? extends Entity> watchedClass;
    protected final float maxDistance;
    private int lookTime;

    public WatchEntityGoal(Creature entity, Class<? extends Entity> watchedClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.setMutexBits(2);
    }

    /**
     * Starts whenever such an entity is near; the game's goal also needs a random chance roll to
     * pass first.
     */
    @Override
    public boolean shouldExecute() {
        watchedEntity = entity.world.findNearestEntity(watchedClass, entity.getEntityBoundingBox().grow(maxDistance, 3.0D, maxDistance), entity);
        return watchedEntity != null;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return watchedEntity.isAlive() && entity.getDistanceSq(watchedEntity) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override
    public void startExecuting() {
        lookTime = 40 + entity.getRNG().nextInt(40);
    }

    @Override
    public void resetTask() {
        watchedEntity = null;
    }

    @Override
    public void updateTask() {
        entity.getLookHelper().setLookPositionWithEntity(watchedEntity, 10.0F, 40.0F);
        --lookTime;
    }
}
