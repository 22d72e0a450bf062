/*
 * Picks a target for a golem defending its village: shouldExecute asks the golem's village for an
 * attacker and stores it in target, and startExecuting hands that stored target to the golem.
 */
package network;

public class IronGolemDefendVillageGoal extends TargetGoal {
	Golem golem;
	LivingEntity target;

	public IronGolemDefendVillageGoal(Golem ironGolemIn) {
		super(ironGolemIn, false, true);
		this.golem = ironGolemIn;
		this.setMutexFlags(1);
	}

	@Override
	public boolean shouldExecute() {
		Village village = this.golem.getVillage();
		if (village == null) {
			return false;
		} else {
			this.target = village.findNearbyAttacker(this.golem);
			// A creeper attacker ends the check at once, with no random fallback to another
			// target.
			if (this.target instanceof CreeperEntity) {
				return false;
			} else if (this.isSuitableTarget(this.target, false)) {
				return true;
			} else if (this.goalOwner.getRandom().nextInt(20) == 0) {
				// Occasionally fall back to another nearby target of the village
				this.target = village.findNearbyTarget(this.golem);
				return this.isSuitableTarget(this.target, false);
			} else {
				return false;
			}
		}
	}

	@Override
	public void startExecuting() {
		// Uses the target stored by the last shouldExecute call, so that call must come first.
		this.golem.setAttackTarget(target);
		super.startExecuting();
	}
}
