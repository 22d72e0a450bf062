/*
 * Memoizes line-of-sight checks from one creature: the first query for an entity files it as
 * visible or invisible, and later queries answer from those lists until clearCache empties both.
 */
package network;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Caches line-of-sight results for an entity until the cache is cleared.
 */
public class EntityVisibility {
    Creature2 entityObj;
    /**
     * An entity enters at most one list, because canSee adds only after both lookups miss.
     */
    List<Entity> visibleEntities = Lists.<Entity>newArrayList();
    List<Entity> invisibleEntities = Lists.<Entity>newArrayList();

    public EntityVisibility(Creature2 entityObjIn) {
        this.entityObj = entityObjIn;
    }

    public void clearCache() {
        this.visibleEntities.clear();
        this.invisibleEntities.clear();
    }

    public boolean canSee(Entity entityIn) {
        if (this.visibleEntities.contains(entityIn)) {
            return true;
        } else if (this.invisibleEntities.contains(entityIn)) {
            return false;
        } else {

            // Only a cache miss runs the real check, inside a profiler section.
            this.entityObj.world.profiler.startSection("canSee");
            boolean visible = this.entityObj.canEntityBeSeen(entityIn);
            this.entityObj.world.profiler.endSection();

            if (visible) {
                this.visibleEntities.add(entityIn);
            } else {
                this.invisibleEntities.add(entityIn);
            }

            return visible;
        }
    }
}
