// Stand-in for the game's NBT list of compound tags.
package network;

import java.util.ArrayList;
import java.util.List;

public class TagList {
    private final List<CompoundTag> tags = new ArrayList<>();

    public void appendTag(CompoundTag tag) { tags.add(tag); }

    public int size() { return tags.size(); }

    /** The tag at index, or an empty tag past the end. */
    public CompoundTag getCompoundTagAt(int index) {
        return index >= 0 && index < tags.size() ? tags.get(index) : new CompoundTag();
    }
}
