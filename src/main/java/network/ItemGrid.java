/*
 * Declares a grid of blocks that can be addressed by integer x and y coordinates or by a position
 * object, with operations to read, place and copy blocks and to report dirty and loaded state.
 */
package network;

import java.util.List;

public interface ItemGrid {
    boolean isInside(int x, int y);

    GridBlock getBlock(int x, int y);

    GridBlock getBlock(BlockPos pos);

    void copyArea(ItemGrid source, int x, int y);

    boolean trySetBlock(ItemGrid grid, GridBlock block, int x, int y);

    boolean update(boolean force, ProgressListener listener);

    boolean isDirty();

    boolean isLoaded();

    String getName();

    List<EntryGroup.Entry> getEntries(EntryContext context, BlockPos pos);

    BlockPos findPos(World2 world, String name, BlockPos origin);

    int getSize();

    void putBlock(GridBlock block, int x, int y);

    void refresh();
}
