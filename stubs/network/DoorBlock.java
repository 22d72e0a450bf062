// Stand-in for the game's door block, whose state says whether it is open.
package network;

import java.util.List;

public class DoorBlock extends Block {
    public static final Property<Boolean> OPEN = new Property<>("open", Boolean.class, List.of(false, true));

    public DoorBlock() {
        super(Material.VARIANT);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        // The game's door also has facing, half, hinge and powered properties and keeps open on
        // its lower half; this stub has open alone.
        return new BlockStateContainer(this, OPEN);
    }

    public void toggleDoor(World world, BlockPos pos, boolean open) {
        BlockState2 state = world.getBlockState(pos);
        if (state.getBlock() == this) {
            world.setBlockState(pos, state.withProperty(OPEN, open));
        }
    }
}
