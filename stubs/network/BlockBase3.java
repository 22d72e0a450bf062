// Stand-in for the game's block base with a dig speed for a set of blocks.
package network;

import java.util.Set;

public class BlockBase3 extends Block {
    /** Dig speed on the effective blocks. */
    protected float fallbackSpeed;
    protected final Set<Block> effectiveBlocks;

    protected BlockBase3(float speed, Material material, Set<Block> effectiveBlocks) {
        super(material);
        this.fallbackSpeed = speed;
        this.effectiveBlocks = effectiveBlocks;
    }

    /** fallbackSpeed on the effective blocks, 1 elsewhere. */
    public float getDigSpeed(ItemStack stack, Block block) {
        return effectiveBlocks.contains(block) ? fallbackSpeed : 1.0F;
    }
}
