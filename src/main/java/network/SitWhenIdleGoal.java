/*
 * Makes a tamed creature sit while it stands on dry ground and is idle. Starting clears its path
 * and sets it sitting, and resetting stands it up again.
 */
package network;

public class SitWhenIdleGoal extends AiTask
{
    private TameableEntity tameable;
    private boolean sitting;

    public SitWhenIdleGoal(TameableEntity entityIn)
    {
        this.tameable = entityIn;
        this.setPriority(5);
    }

    @Override
    public boolean shouldExecute()
    {
        if(!tameable.isTamed())
        {
            return false;
        }
        else if(tameable.isInWater())
        {
            return false;
        }
        else if(!tameable.onGround)
        {
            return false;
        }
        else
        {
            LivingEntity owner = tameable.getOwner();
            // With no owner it always sits. If the owner is closer than 12 units (144 is the
            // squared distance) and has an attack target, it does not sit. Otherwise it follows
            // the flag given to setSitting.
            return owner == null ? true : (tameable.getDistanceSq(owner) < 144.0 && owner.getAttackTarget() != null ? false : this.sitting);
        }
    }

    @Override
    public void startExecuting()
    {
    	tameable.getNavigator().clearPath();
        tameable.setSitting(true);
    }

    @Override
    public void resetTask()
    {
        tameable.setSitting(false);
    }

    public void setSitting(boolean sitting)
    {
        this.sitting = sitting;
    }
}
