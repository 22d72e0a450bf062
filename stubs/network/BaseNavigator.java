// Stand-in for the game's path navigator: finds straight paths and steers its creature along them.
package network;

import java.util.ArrayList;
import java.util.List;

public class BaseNavigator {
    protected final Creature entity;
    protected final World world;
    protected Path2 currentPath;
    protected double speed;
    private boolean canSwim, breakDoors, enterDoors, avoidSun;

    public BaseNavigator(Creature entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public Path2 getPathToPos(BlockPos pos) {
        return findPath(pos);
    }

    public Path2 getPathToEntity(Entity2 target) {
        return findPath(new BlockPos(target));
    }

    /**
     * A straight line of blocks from the creature to pos, or null when pos is beyond the follow
     * range or a block on the way cannot be walked through (solid; a door unless doors may be
     * entered; water unless the creature swims).
     */
    private Path2 findPath(BlockPos pos) {
        // Only the straight line is tried here; the game's navigator searches for a route around
        // obstacles. breakDoors and avoidSun are stored but never read.
        BlockPos start = new BlockPos(entity);
        double range = entity.getEntityAttribute(MobAttributes.FOLLOW_RANGE).getBaseValue();
        if (world == null || start.distanceSq(pos) > range * range) return null;
        int dx = pos.getX() - start.getX(), dy = pos.getY() - start.getY(), dz = pos.getZ() - start.getZ();
        int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        List<BlockPos> points = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            BlockPos p = start.add(Math.round((float) dx * i / n), Math.round((float) dy * i / n), Math.round((float) dz * i / n));
            Block block = world.getBlock(p);
            boolean passable = block instanceof DoorBlock ? enterDoors
                    : block.getMaterial() == Material.WATER ? canSwim : !block.getMaterial().isSolid();
            if (!passable) return null;
            points.add(p);
        }
        return new Path2(points);
    }

    public boolean setPath(Path2 path, double speed) {
        this.currentPath = path;
        if (path == null) return false;
        this.speed = speed;
        return true;
    }

    public boolean tryMoveToEntityLiving(Entity2 target, double speed) {
        return setPath(getPathToEntity(target), speed);
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
        return setPath(getPathToPos(new BlockPos(x, y, z)), speed);
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        return tryMoveToXYZ(x, y, z, speed);
    }

    public Path2 getPath() {
        return currentPath;
    }

    public boolean noPath() {
        return currentPath == null || currentPath.isFinished();
    }

    public boolean isDone() {
        return noPath();
    }

    public void clearPath() {
        currentPath = null;
    }

    /** Passes the point reached (across; height is not walked) and sends the move helper to the next point's centre. */
    public void updateNavigation() {
        if (noPath()) return;
        BlockPos p = currentPath.getPathPointFromIndex(currentPath.getCurrentPathIndex());
        double dx = p.getX() + 0.5D - entity.posX, dz = p.getZ() + 0.5D - entity.posZ;
        if (dx * dx + dz * dz < entity.width * entity.width) {
            currentPath.incrementPathIndex();
            if (noPath()) return;
            p = currentPath.getPathPointFromIndex(currentPath.getCurrentPathIndex());
        }
        entity.getMoveHelper().setMoveTo(p.getX() + 0.5D, p.getY(), p.getZ() + 0.5D, speed);
    }

    public void setCanSwim(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public void setBreakDoors(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }

    public boolean getBreakDoors() {
        return breakDoors;
    }

    public void setEnterDoors(boolean enterDoors) {
        this.enterDoors = enterDoors;
    }

    public void setAvoidSun(boolean avoidSun) {
        this.avoidSun = avoidSun;
    }

    public boolean getAvoidSun() {
        return avoidSun;
    }
}
