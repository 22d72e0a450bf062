/*
 * By day, on a one-in-8000 roll, the golem holds a flower while facing a nearby villager until
 * updateTask counts the timer down to zero; resetTask then drops it.
 */
package network;

public class GolemFlowerGoal extends AiTask{
private Golem golem;
private Villager villager;
private int timer;

public GolemFlowerGoal(Golem golem)
{
this.golem = golem;
this.setMutexBits(3);
}

@Override
public boolean shouldExecute()
{
if(!this.golem.world.isDaytime()) return false;
else if(this.golem.getRandom().nextInt(8000) != 0) return false;
else
{
	this.villager = (Villager) this.golem.world.findNearestEntity(Villager.class, this.golem.getEntityBoundingBox().grow(6.0D, 2.0D, 6.0D), this.golem);
	return this.villager != null ? true : false;
}
}

@Override
public boolean canContinueToUse()
{
return this.timer>0;
}

@Override
public void startExecuting()
{
// Lasts 400 updateTask calls, since each one decrements and canContinueToUse stops at zero.
this.timer = 400;
this.golem.setHoldingFlower(true);
}

@Override
public void resetTask()
{
this.golem.setHoldingFlower(false);
this.villager = null;
}

@Override
public void updateTask()
{
this.golem.getLookHelper().setLookPositionWithEntity(this.villager, 30.0F, 30.0F);
--this.timer;
}
}
