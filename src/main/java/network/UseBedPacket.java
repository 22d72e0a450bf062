/*
 * Tells the receiver that a player entity is using a bed at a block position. The sender builds it
 * from a player and a position. On the wire it holds the entity id as a VarInt followed by the
 * block position, and both sides must keep that order.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@OriginalName(name = "S0APacketUseBed")
public class UseBedPacket implements Packet<PacketHandler> {
    private int entityId;
    private BlockPos bedPos;

    public UseBedPacket() {
    }

    public UseBedPacket(EntityPlayer player, BlockPos bedPosIn) {
        this.entityId = player.getEntityId();
        this.bedPos = bedPosIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf)
            throws IOException {
        this.entityId = buf.readVarInt();
        this.bedPos = buf.readBlockPos();
    }

    @Override
    public void writePacketData(PacketBuffer buf)
            throws IOException {
        // Only the entity id is sent, not the player object, so the receiver must resolve it
        // again.
        buf.writeVarInt(this.entityId);
        buf.writeBlockPos(this.bedPos);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    /**
     * Looks the entity up by id in the supplied world at call time and casts the result to
     * EntityPlayer.
     */
    public EntityPlayer getPlayer(World worldIn) {
        return (EntityPlayer) worldIn.getEntityByID(this.entityId);
    }

    public BlockPos getBedPosition() {
        return this.bedPos;
    }
}
