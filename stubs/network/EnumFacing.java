// Stand-in for the game's six block faces.
package network;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int dx, dy, dz;

    EnumFacing(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int getFrontOffsetX() { return dx; }

    public int getFrontOffsetY() { return dy; }

    public int getFrontOffsetZ() { return dz; }

    public boolean isHorizontal() {
        return dy == 0;
    }

    /** The face's index, 0..5 in declaration order. */
    public int getIndex() {
        return ordinal();
    }

    /** The face with this index, wrapping out-of-range indices. */
    public static EnumFacing getFront(int index) {
        return values()[Math.abs(index % values().length)];
    }
}
