// Stand-in for the game's tile entity (data kept at a block position).
package network;

public class TileEntity {
    protected World world;
    protected BlockPos pos = BlockPos.ORIGIN;
    protected String customName;

    public void setWorld(World world) { this.world = world; }

    public void setPos(BlockPos pos) { this.pos = pos; }

    public void readNBT(CompoundTag compound) {
        pos = new BlockPos(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z"));
        if (compound.hasKey("CustomName")) customName = compound.getString("CustomName");
    }

    public void writeNBT(CompoundTag compound) {
        compound.setInteger("x", pos.getX());
        compound.setInteger("y", pos.getY());
        compound.setInteger("z", pos.getZ());
        if (customName != null) compound.setString("CustomName", customName);
    }

    public boolean receiveClientEvent(int id, int param) {
        return false;
    }

    public boolean hasCustomName() {
        return customName != null && !customName.isEmpty();
    }

    public String getName() {
        return hasCustomName() ? customName : "container.tile";
    }
}
