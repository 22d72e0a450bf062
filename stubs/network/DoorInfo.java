// Stand-in for the game's record of one village door.
package network;

public class DoorInfo {
    private final BlockPos doorPos;
    private boolean detached;
    /** How many updates a creature spent held at this door. */
    public int visits;

    public DoorInfo(BlockPos doorPos) {
        this.doorPos = doorPos;
    }

    public double getDistanceToDoorBlockSq(BlockPos pos) {
        return pos.distanceSq(doorPos);
    }

    /** On the door block or one of the eight around it. */
    public boolean isAtDoorBlock(BlockPos pos) {
        return getDistanceToDoorBlockSq(pos) <= 2.0D;
    }

    public boolean isDetached() {
        return detached;
    }

    public void incrementDoorVisited() {
        visits++;
    }
}
