// Stand-in for the game's AI goal base; each step answers to every name the goals use.
package network;

public abstract class AiTask {

    public boolean shouldExecute() {
        return canUse();
    }

    /**
     * Without an override a goal never starts here; the game's goal base leaves shouldExecute
     * abstract.
     */
    public boolean canUse() {
        return false;
    }

    public void startExecuting() {
        start();
    }

    public void start() {
    }

    public boolean shouldContinueExecuting() {
        return shouldContinueExecute();
    }

    public boolean shouldContinueExecute() {
        return continueExecuting();
    }

    public boolean continueExecuting() {
        return canContinueToUse();
    }

    public boolean canContinueToUse() {
        return shouldExecute();
    }

    public void updateTask() {
        tick();
    }

    public void tick() {
    }

    public void resetTask() {
        stop();
    }

    public void stop() {
    }

    /** Which other goals this one excludes; only the host's goal scheduler reads it. */
    public void setMutexBits(int bits) {
    }

    public void setMutexFlags(int bits) {
        setMutexBits(bits);
    }

    public void setFlags(int bits) {
        setMutexBits(bits);
    }

    public void setPriority(int priority) {
    }
}
