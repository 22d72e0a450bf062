/*
 * At night, if the creature is within 1.5 blocks of a door known to the nearest village within 16
 * blocks, it stops its navigator from breaking or entering doors. This lasts until day, until the
 * door is detached or until the creature leaves the door block. Each update meanwhile counts a
 * visit on that door.
 */
package network;

public class RestrictOpenDoorGoal extends AiTask {

	private Creature creature;
	private DoorInfo doorInfo;

	public RestrictOpenDoorGoal(Creature creatureIn) {
		this.creature = creatureIn;

		// Rejecting other navigator types here keeps the casts in startExecuting and resetTask
		// from failing.
		if (!(creatureIn.getNavigator() instanceof BaseNavigator))
			throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
	}

	@Override
	public boolean shouldExecute() {
		if (this.creature.world.isDaytime())
			return false;
		else {
			BlockPos blockpos = new BlockPos(this.creature);
			Village village = this.creature.world.getVillageCollection().getNearestVillage(blockpos, 16);

			if (village == null)
				return false;
			else {
				this.doorInfo = village.getDoorInfo(blockpos);

				if (this.doorInfo == null)
					return false;
				else
					// within 1.5 blocks of the door
					return this.doorInfo.getDistanceToDoorBlockSq(blockpos) < 2.25D;
			}
		}
	}

	@Override
	public boolean shouldContinueExecute() {
		// Relies on doorInfo set by a successful shouldExecute.
		if (this.creature.world.isDaytime())
			return false;
		else
			return !this.doorInfo.isDetached() && this.doorInfo.isAtDoorBlock(new BlockPos(this.creature));
	}

	@Override
	public void startExecuting() {
		((BaseNavigator)this.creature.getNavigator()).setBreakDoors(false);
		((BaseNavigator)this.creature.getNavigator()).setEnterDoors(false);
	}

	/**
	 * Sets both flags to true whatever they were before, and clears doorInfo until shouldExecute
	 * refills it.
	 */
	@Override
	public void resetTask() {
		((BaseNavigator)this.creature.getNavigator()).setBreakDoors(true);
		((BaseNavigator)this.creature.getNavigator()).setEnterDoors(true);
		this.doorInfo = null;
	}

	@Override
	public void updateTask() {
		this.doorInfo.incrementDoorVisited();
	}

}
