package network;

import java.io.IOException;

@Protocol(side = Protocol.Side.CLIENT, value = "C07PacketPlayerDigging")
public class PacketPlayerDigging implements Packet<PacketHandler> {
    private BlockPos position;
    private EnumFacing facing;
    private Action action;

    /**
     * Leaves every field null until readPacketData fills them.
     */
    public PacketPlayerDigging(){}

    public PacketPlayerDigging(Action action, BlockPos position, EnumFacing facing) {
        this.action = action;
        this.position = position;
        this.facing = facing;
    }

    @Override
    public void readPacketData(PacketBuffer packetBuffer) throws IOException {
        // Fields are read in the same order writePacketData writes them: action, position, then
        // facing. Changing one side without the other misaligns the stream.
        this.action = packetBuffer.readEnum(Action.class);
        this.position = packetBuffer.readBlockPos();
        // The facing travels as one unsigned byte holding its index, which getFront maps back to a
        // direction.
        this.facing = EnumFacing.getFront(packetBuffer.readUnsignedByte());
    }

    @Override
    public void writePacketData(PacketBuffer packetBuffer) throws IOException {
        // Every field must be set before writing. The no-argument constructor alone leaves facing
        // null, so getIndex would throw.
        packetBuffer.writeEnum(this.action);
        packetBuffer.writeBlockPos(this.position);
        packetBuffer.writeByte(this.facing.getIndex());
    }

    @Override
    public void processPacket(PacketHandler packetHandler) {
        // Passes itself to the handler, so the handler's handle method for this packet type does
        // the work.
        packetHandler.handle(this);
    }

    public BlockPos getPosition() {
        return position;
    }

    public EnumFacing getFacing() {
        return facing;
    }

    public Action getAction() {
        return action;
    }

    public enum Action{

        START_DESTROY_BLOCK,
        ABORT_DESTROY_BLOCK,
        STOP_DESTROY_BLOCK,
        DROP_ALL_ITEMS,
        DROP_ITEM,
        RELEASE_USE_ITEM;
    }
}
