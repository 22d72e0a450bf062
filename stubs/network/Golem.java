// Stand-in for the game's golem.
package network;

public class Golem extends Creature2 {
    private boolean holdingFlower;

    public Golem(World worldIn) {
        super(worldIn);
    }

    public boolean isHoldingFlower() {
        return holdingFlower;
    }

    public void setHoldingFlower(boolean holdingFlower) {
        this.holdingFlower = holdingFlower;
    }

    /** The village within 32 blocks, or null. */
    public Village getVillage() {
        return world.getVillageCollection().getNearestVillage(new BlockPos(this), 32);
    }
}
