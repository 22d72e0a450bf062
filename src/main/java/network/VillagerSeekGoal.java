/*
 * Lets a villager with negative growing age play. On a 1-in-400 chance per check, it either
 * follows the nearest other young villager that isn't already playing, or wanders to random nearby
 * positions if there is none. The target chosen in canUse is then used by start and tick. start
 * sets a 1000-tick countdown that tick decrements and canContinueToUse checks, and stop clears the
 * playing flag and the target.
 */
package network;

import java.util.List;

public class VillagerSeekGoal extends AiTask
{
    private Villager villager;
    private LivingEntity target;
    private double speed;
    private int playTime;

    public VillagerSeekGoal(Villager villagerObjIn, double speedIn)
    {
        this.villager = villagerObjIn;
        this.speed = speedIn;
        this.setMutexBits(1);
    }

    @Override
    public boolean canUse()
    {
        // Only villagers with a negative age take part
        if (villager.getGrowingAge() >= 0)
        {
            return false;
        }
        else if (this.villager.getRNG().nextInt(400) != 0)
        {
            return false;
        }
        else
        {
            List<Villager> list = this.villager.worldObj.getEntitiesWithinAABB(Villager.class, this.villager.getEntityBoundingBox().expand(6.0D, 3.0D, 6.0D));
            // Starting at MAX_VALUE lets the first candidate always win. Because the comparison
            // uses <=, ties go to the later entry in the list.
            double nearestDistanceSq = Double.MAX_VALUE;

            for (Villager entityvillager : list)
            {
                if (entityvillager != this.villager && !entityvillager.isPlaying() && entityvillager.getGrowingAge() < 0)
                {
                    double distanceSq = entityvillager.getDistanceSqToEntity(this.villager);

                    if (distanceSq <= nearestDistanceSq)
                    {
                        nearestDistanceSq = distanceSq;
                        this.target = entityvillager;
                    }
                }
            }

            if (this.target == null)
            {
                // The position is only tested for existence here; tick looks up a fresh one when
                // it needs to move.
                Vec3 vec3 = RandomPositions.findRandomTarget(this.villager, 16, 3);

                if (vec3 == null)
                {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public boolean canContinueToUse()
    {
        // Play ends once tick has counted playTime down from 1000 to zero.
        if (this.playTime > 0)
        {
            return true;
        }

        return false;
    }

    @Override
    public void start()
    {
        // Only a villager with a companion is flagged as playing, and other villagers then skip it
        // as a candidate via isPlaying.
        if (this.target != null)
        {
            this.villager.setPlaying(true);
        }

        this.playTime = 1000;
    }

    @Override
    public void stop()
    {
        this.villager.setPlaying(false);
        this.target = null;
    }

    @Override
    public void tick()
    {
        --this.playTime;

        if (this.target != null)
        {
            // The distance is squared, so within 2 blocks the villager stops re-issuing the move.
            if (this.villager.getDistanceSqToEntity(this.target) > 4.0D)
            {
                villager.getNavigator().tryMoveToEntityLiving(this.target, this.speed);
            }
        }
        else if (this.villager.getNavigator().noPath())
        {
            Vec3 vec3 = RandomPositions.findRandomTarget(this.villager, 16, 3);

            if (vec3 == null)
            {
                return;
            }

            villager.getNavigator().tryMoveToXYZ(vec3.x, vec3.y, vec3.z, this.speed);
        }
    }
}
