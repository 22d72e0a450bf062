// Stand-in for the game's path: the block positions to walk through and how far along it is.
package network;

import java.util.List;

public class Path2 {
    private final List<BlockPos> points;
    private int index;

    public Path2(List<BlockPos> points) {
        this.points = points;
    }

    public boolean isFinished() {
        return index >= points.size();
    }

    public BlockPos getPathPointFromIndex(int i) {
        return points.get(i);
    }

    public int getCurrentPathIndex() {
        return index;
    }

    public int getCurrentPathLength() {
        return points.size();
    }

    public void incrementPathIndex() {
        index++;
    }
}
