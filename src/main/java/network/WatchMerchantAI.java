/*
 * Keeps a villager looking at its trading customer, and starts only while it has one.
 */
package network;

public class WatchMerchantAI extends WatchEntityGoal {
    private final Villager merchant;

    public WatchMerchantAI(Villager theMerchantIn) {
        super(theMerchantIn, Player.class, 8.0F);
        this.merchant = theMerchantIn;
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute() {
        if (this.merchant.hasCustomer()) {
            // Sets the inherited watched entity to the customer directly, replacing whatever
            // target the parent goal would have picked.
            this.watchedEntity = this.merchant.getCustomer();
            return true;
        } else {
            return false;
        }
    }
}
