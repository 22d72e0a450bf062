/*
 * Drives a creature to chase and hit its current attack target. shouldExecute caches the
 * creature's target. continueExecuting stops once the target dies, or moves beyond 15 blocks, or
 * the path ends with no target left. Each updateTask tick faces the target, picks a speed by
 * distance and strikes when within reach.
 */
package network;

public class MeleeAttackTask extends AiTask {

	World world;
	Creature2 entity;
	LivingEntity target;
	int attackTick; 
	
	public MeleeAttackTask(Creature2 entityIn) {
		this.entity = entityIn;
		this.world = entityIn.world;
		this.setMutexBits(3);
	}
	
	@Override
	public boolean shouldExecute() {
		LivingEntity target = entity.getAttackTarget();
		
		if (target == null)
			return false;
		else
			this.target = target;
		return true;
	}
	
	@Override
	public boolean continueExecuting() {
		if(!target.isEntityAlive())
			return false;
		
		// keep chasing while in range and either a path exists or a target can still be found
		return !(entity.getDistanceSqToEntity(target) > 15 * 15
				|| entity.getNavigator().noPath() &&
				!(shouldExecute()));
		
	}
	
	@Override
	public void startExecuting() {
		entity.getNavigator().clearPath();
	}
	
	@Override
	public void updateTask() {
		entity.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
		
		// squared reach, compared against squared distance
		double reachSq = entity.width * 2 * entity.width * 2;
		double distanceSq = entity.getDistanceSq(target.posX, target.getEntityBoundingBox().minY, target.posZ);
		
		double spd = 0.8;
		
		// Between reach and 4 blocks it sprints at 1.33; otherwise anything under 15 blocks,
		// including within reach, gets 0.6, and farther targets get 0.8.
		if (distanceSq > reachSq && distanceSq < 16)
		{
			spd = 1.33;
		}
		else if (distanceSq < 15 * 15)
			spd = 0.6;
		
		entity.getNavigator().tryMoveToEntityLiving(target, spd);
		
		attackTick = Math.max(attackTick - 1, 0);
		
		if (distanceSq <= reachSq && attackTick <= 0)
		{
			// A strike resets the cooldown, so after 20 ticks of decrement it can hit again.
			attackTick = 20;
			entity.attackEntityAsMob(target);
		}
	}
	
	
	
}
