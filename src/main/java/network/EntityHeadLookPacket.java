package network;

import java.io.IOException;

@PacketName(name = "S19PacketEntityHeadLook")
public class EntityHeadLookPacket implements Packet<EventListener>
{
    private int entityId;
    private byte yaw;

    /**
     * Used before readPacketData fills the fields; until then both are zero.
     */
    public EntityHeadLookPacket()
    {
    }

    public EntityHeadLookPacket(Entity entity, byte yaw)
    {
        this.entityId = entity.getEntityId();
        this.yaw = yaw;
    }

    /**
     * Reads the raw packet data from the data stream.
     *
     * @throws IOException
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Fields are read in the order writePacketData writes them: a variable-length entity id,
        // then one yaw byte. Changing one side alone misaligns the stream.
        this.entityId = buf.readVarInt();
        this.yaw = buf.readByte();
    }

    /**
     * Writes the raw packet data to the data stream.
     *
     * @throws IOException
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.yaw);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(EventListener handler)
    {
        handler.handle(this);
    }

    public Entity getEntity(World2 worldIn)
    {
        return worldIn.getEntityById(this.entityId);
    }

    public byte getYaw()
    {
        return this.yaw;
    }
}
