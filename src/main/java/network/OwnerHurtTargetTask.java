/*
 * Drives a tamed entity's attack target from its owner: shouldExecute reads the owner's latest
 * attack target and time, and startExecuting applies that target and records the time so each
 * owner attack is acted on once.
 */
package network;

/**
 * Makes a tamed entity attack whatever its owner last attacked.
 */
    public class OwnerHurtTargetTask extends TargetGoal
    {
        TameableEntity tameable;
        /**
         * Set by shouldExecute and read by startExecuting, so startExecuting depends on running
         * after a shouldExecute call that returned true.
         */
        LivingEntity target;
        // Owner's last-attack time seen when this task last started, so the same attack is not picked up twice
        private int lastHurtTimestamp;

        public OwnerHurtTargetTask(TameableEntity theDefendingTameableIn)
        {
            super(theDefendingTameableIn, false);
            this.tameable = theDefendingTameableIn;
            this.setMutexFlags(1);
        }

        @Override
        public boolean shouldExecute()
        {
            if (!this.tameable.isTamed())
            {
                return false;
            }
            else
            {
                LivingEntity owner = this.tameable.getOwner();
                if (owner == null)
                {
                    return false;
                }
                else
                {
                    this.target = owner.getLastAttackedEntity();
                    int lastAttackTime = owner.getLastAttackedTime();
                    // Because lastHurtTimestamp starts at 0, an owner attack time of 0 never
                    // counts as new.
                    return lastAttackTime != this.lastHurtTimestamp && this.isSuitableTarget(this.target, false) && this.tameable.shouldAttackEntity(this.target, owner);
                }
            }
        }

        @Override
        public void startExecuting()
        {
            this.goalOwner.setAttackTarget(this.target);
            LivingEntity owner = this.tameable.getOwner();
            if (owner != null)
            {
                // The time is recorded only here, so a target refused by shouldExecute is checked
                // again on later calls.
                this.lastHurtTimestamp = owner.getLastAttackedTime();
            }

            super.startExecuting();
        }
    }
