package network;

import java.io.IOException;

@PacketName(name = "S19PacketEntityStatus")
public class EntityStatusPacket implements Packet<EventListener>
{
    private int entityId;
    private byte status;

    public EntityStatusPacket()
    {
    }

    public EntityStatusPacket(Entity entity, byte status)
    {
        this.entityId = entity.getEntityId();
        this.status = status;
    }

    /**
     * Reads the raw packet data from the data stream.
     *
     * @throws IOException
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Unlike the head-look packet, the entity id here is a fixed four-byte int rather than a
        // VarInt, so read and write must keep the same width and order.
        this.entityId = buf.readInt();
        this.status = buf.readByte();
    }

    /**
     * Writes the raw packet data to the data stream.
     *
     * @throws IOException
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeInt(this.entityId);
        buf.writeByte(this.status);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(EventListener handler)
    {
        handler.handle(this);
    }

    /**
     * The id is resolved against the given world at call time.
     */
    public Entity getEntity(World2 worldIn)
    {
        return worldIn.getEntityById(this.entityId);
    }

    public byte getStatus()
    {
        return this.status;
    }
}
