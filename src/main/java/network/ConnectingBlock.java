/*
 * Base for blocks backed by a tile entity that check their four horizontal neighbours for air.
 * Construction flags the block as a container, placement marks its chunk dirty, and block events
 * are forwarded to the tile entity at the same position.
 */
package network;

public abstract class ConnectingBlock extends Block implements ITileEntityProvider {
    protected ConnectingBlock(Material material) {
        this(material, material.getMapColor());
    }

    protected ConnectingBlock(Material material, MapColor mapColor) {
        super(material, mapColor);
        this.isBlockContainer = true;
    }

    protected boolean canConnectTo(World2 world, BlockPos pos, EnumFacing side) {
        // A side is connectable only when the adjacent block's material is air, so stone to the
        // north makes NORTH return false.
        if (world.getBlockState(pos.offset(side)).getBlock().getMaterial() == Material.AIR) {
            return true;
        }

        return false;
    }

    // True if any horizontal neighbour can be connected to
    protected boolean hasConnectingNeighbor(World2 world, BlockPos pos) {
        if (!canConnectTo(world, pos, EnumFacing.NORTH) && !canConnectTo(world, pos, EnumFacing.SOUTH) && !canConnectTo(world, pos, EnumFacing.WEST) && !canConnectTo(world, pos, EnumFacing.EAST)) {
            return false;
        }
        return true;
    }

    // Rendering
    @Override
    public int getRenderType() {
        return -1;
    }

    // Events
    @Override
    public void onBlockAdded(World2 worldIn, BlockPos pos, BlockState2 state) {
        super.onBlockAdded(worldIn, pos, state);
        worldIn.markChunkDirty(pos);
    }

    @Override
    public boolean eventReceived(World2 worldIn, BlockPos pos, BlockState2 state, int eventID, int eventParam) {
        super.eventReceived(worldIn, pos, state, eventID, eventParam);
        TileEntity tileEntity = worldIn.getTileEntity(pos);
        // With no tile entity at pos the event counts as unhandled (false); otherwise the tile
        // entity's result is returned and the superclass's result is ignored.
        return tileEntity == null ? false : tileEntity.receiveClientEvent(eventID, eventParam);
    }
}
