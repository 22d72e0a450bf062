// Stand-in for the game's set of properties a block's states carry.
package network;

import java.util.Collection;
import java.util.List;

public class BlockStateContainer {
    protected final Block block;
    protected final List<Property> properties;

    public BlockStateContainer(Block block, Property... properties) {
        this.block = block;
        this.properties = List.of(properties);
    }

    public Block getBlock() { return block; }

    public Collection<Property> getProperties() { return properties; }

    /** A state of the block with each property at its first allowed value. */
    public BlockState2 getBaseState() {
        // A new state each call; the game returns one shared base state.
        return new BlockState(block, properties.toArray(new Property[0]));
    }
}
