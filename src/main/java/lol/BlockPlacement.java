/*
 * Holds a block position together with a facing; both fields are final and set once.
 */
package lol;

import network.*;

public class BlockPlacement {
    public final BlockPos position;
    public final EnumFacing facing;

    public BlockPlacement(BlockPos position, EnumFacing facing) {
        this.position = position;
        this.facing = facing;
    }
}
