package network;

import com.google.common.collect.Sets;

import java.util.Set;

public class HardBlock2 extends BlockBase3 {
    /**
     * Built once and shared by every instance; the entries are hashed, so the order listed here
     * has no meaning.
     */
    private static final Set<Block> HARD_BLOCKS = Sets.newHashSet(
        Blocks.block1,
        Blocks.block2,
        Blocks.block3,
        Blocks.block4,
        Blocks.block5,
        Blocks.block6,
        Blocks.block7,
        Blocks.block8,
        Blocks.block9
    );

    protected HardBlock2(Material material) {
        super(3.0F, material, HARD_BLOCKS);
    }

    // Blocks made of one of the three listed materials always get fallbackSpeed; all others use the base calculation.
    @Override
    public float getDigSpeed(ItemStack stack, Block block) {
        // A matching material skips the base calculation entirely, even when the block is also in
        // HARD_BLOCKS.
        return block.getMaterial() != Materials.MATERIAL_A && block.getMaterial() != Materials.MATERIAL_B && block.getMaterial() != Materials.MATERIAL_C ? super.getDigSpeed(stack, block) : fallbackSpeed;
    }
}
