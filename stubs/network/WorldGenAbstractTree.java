// Stand-in for the game's tree generator base.
package network;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    protected final boolean notify;

    public WorldGenAbstractTree(boolean notify) {
        this.notify = notify;
    }
}
