/*
 * Immutable pair of integer grid coordinates x and z, set in the constructor.
 */
package network;

/** One square block of an ItemGrid, at grid coordinates x, z. */
public class GridBlock {
    public final int x;
    public final int z;

    public GridBlock(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
