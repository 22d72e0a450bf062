/*
 * Carries one block position and the block state at it. The sender builds it from a world, while
 * the receiver starts empty and fills it through read. process passes the packet to the listener's
 * handle.
 */
package network;

import java.io.IOException;

@PacketName(name = "S23PacketBlockChange")
public class BlockChangePacket implements Packet<EventListener> {
    private BlockPos pos;
    private BlockState blockState;

    /**
     * Leaves both fields null until read fills them.
     */
    public BlockChangePacket() {

    }

    public BlockChangePacket(World world, BlockPos pos) {
        this.pos = pos;
        this.blockState = (BlockState) world.getBlockState(pos);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.pos = buf.readBlockPos();
        // Must mirror write's order, position first and then the state's varint id.
        this.blockState = Block.BLOCK_STATE_IDS.getByValue(buf.readVarInt());
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeBlockPos(this.pos);
        buf.writeVarInt(Block.BLOCK_STATE_IDS.getIDForState(this.blockState));
    }

    @Override
    public void process(EventListener handler) {
        handler.handle(this);
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public BlockPos getBlockPos() {
        return pos;
    }
}
