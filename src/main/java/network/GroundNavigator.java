/*
 * Ground navigation that remembers the last requested target block so the entity can still head
 * there without a path. Path requests record the target before delegating to the base navigator;
 * while no path is active, each update steers the move helper straight at that target, then clears
 * it once close.
 */
package network;

import lol.MathUtil;

public class GroundNavigator extends BaseNavigator
{
    private BlockPos targetPos;

    public GroundNavigator(Creature2 entityLivingIn, World worldIn)
    {
        super(entityLivingIn, worldIn);
    }

    /**
     * Returns path to given BlockPos
     */
    @Override
    public Path2 getPathToPos(BlockPos pos)
    {
        targetPos = pos;
        return super.getPathToPos(pos);
    }

    /**
     * Returns the path to the given EntityLiving
     */
    @Override
    public Path2 getPathToEntity(Entity2 entityIn)
    {
        targetPos = new BlockPos(entityIn);
        return super.getPathToEntity(entityIn);
    }

    /**
     * Try to find and set a path to the entity. Args : entity, speed
     */
    @Override
    public boolean tryMoveToEntityLiving(Entity2 entityIn, double speedIn)
    {
        Path2 pathentity = this.getPathToEntity(entityIn);

        if (pathentity != null)
        {
            return this.setPath(pathentity, speedIn);
        }
        else
        {
            // With no path found, this still reports success and keeps the target so
            // updateNavigation walks straight at it.
            this.targetPos = new BlockPos(entityIn);
            this.speed = speedIn;
            return true;
        }
    }

    /**
     * Without a path, moves straight toward the remembered target position until close enough.
     */
    @Override
    public void updateNavigation()
    {
        if (!this.noPath())
        {
            super.updateNavigation();
        }
        else
        {
            if (this.targetPos != null)
            {
                // Squared width skips a square root: width 0.6 gives 0.36, stopping within 0.6
                // blocks.
                double stopDistanceSq = this.entity.width * this.entity.width;

                // An entity above the target measures distance at its own height, so it stops once
                // roughly over it.
                if (this.entity.getDistanceSq(this.targetPos) >= stopDistanceSq && (this.entity.posY <= this.targetPos.getY() || this.entity.getDistanceSq(new BlockPos(this.targetPos.getX(), MathUtil.floor(this.entity.posY), this.targetPos.getZ())) >= stopDistanceSq))
                {
                    this.entity.getMoveHelper().setMoveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), this.speed);
                }
                else
                {
                    // Clearing ends direct movement until a new target is set.
                    this.targetPos = null;
                }
            }
        }
    }
}
