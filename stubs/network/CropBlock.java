// Stand-in for the game's crop block that grows through ages 0 to 7.
package network;

import java.util.List;
import java.util.Random;

public abstract class CropBlock extends Block {
    private static final Property<Integer> AGE = new Property<>("age", Integer.class, List.of(0, 1, 2, 3, 4, 5, 6, 7));
    protected final Property<Integer> ageProperty = AGE;

    protected CropBlock() {
        super(Material.PLANTS);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockState(this, AGE);
    }

    protected abstract Item getSeed();

    protected abstract Item getCrop();

    /** A grown crop drops its crop, a growing one its seed. */
    @Override
    public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
        return state.getValue(ageProperty) >= 7 ? getCrop() : getSeed();
    }

    @Override
    public BlockState2 getStateFromMeta(int meta) {
        return getDefaultState().withProperty(ageProperty, MathHelper.clamp(meta, 0, 7));
    }

    @Override
    public int getMetaFromState(BlockState2 state) {
        return state.getValue(ageProperty);
    }

    @Override
    public boolean isOpaqueCube() { return false; }
}
