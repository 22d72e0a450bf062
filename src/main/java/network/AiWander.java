/*
 * Runs only while the creature is in water or riding, and each update makes it jump about 80% of
 * the time; swimming is enabled on its navigator at construction.
 */
package network;

public class AiWander extends AiTask 
{
	private Creature2 entity;
	
	
	public AiWander(Creature2 entity) 
	{
		this.entity = entity;
		this.setMutexBits(4);
		entity.getNavigator().setCanSwim(true);
	}

	@Override
	public boolean shouldExecute() 
	{
		if(!entity.isInWater() && !entity.isRiding()) {return false;}
		return true;
	}

	/**
	 * Updates the task
	 */
	@Override
	public void updateTask()
	{
		if (entity.getRandom().nextFloat() < 0.8F)
		{
			entity.getJumpHelper().setJumping();
		}
	}
}
