// Stand-in for the game's door-interaction goal base: finds a door on the creature's path.
package network;

public class BaseTask extends AiTask {
    protected Creature2 creature;
    protected BlockPos doorPosition = BlockPos.ORIGIN;
    protected DoorBlock doorBlock;
    private boolean passedDoor;
    private double startDx, startDz;

    public BaseTask(Creature2 creature) {
        this.creature = creature;
    }

    /** A door on the next two points of the creature's path, within 1.5 blocks of it; notes the direction to it. */
    @Override
    public boolean shouldExecute() {
        // Unlike the game's door goal, this does not first require the creature to have bumped
        // into something sideways; any door near the path counts.
        Path2 path = creature.getNavigator().getPath();
        if (path == null || path.isFinished()) return false;
        int end = Math.min(path.getCurrentPathIndex() + 2, path.getCurrentPathLength());
        for (int i = path.getCurrentPathIndex(); i < end; i++) {
            BlockPos p = path.getPathPointFromIndex(i);
            Block block = creature.world.getBlock(p);
            if (block instanceof DoorBlock && creature.getDistanceSq(p.getX() + 0.5D, creature.posY, p.getZ() + 0.5D) <= 2.25D) {
                doorPosition = p;
                doorBlock = (DoorBlock) block;
                passedDoor = false;
                startDx = p.getX() + 0.5D - creature.posX;
                startDz = p.getZ() + 0.5D - creature.posZ;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !passedDoor;
    }

    /** The door is passed once the direction to it has turned round. */
    @Override
    public void updateTask() {
        double dx = doorPosition.getX() + 0.5D - creature.posX, dz = doorPosition.getZ() + 0.5D - creature.posZ;
        if (startDx * dx + startDz * dz < 0.0D) passedDoor = true;
    }
}
