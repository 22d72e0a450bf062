// Stand-in for the game's entity animation packet (an entity id and an animation type).
package network;

import java.io.IOException;

public class PacketAnimation implements Packet<EventListener> {
    public int entityId;
    public int type;

    public PacketAnimation() {
    }

    public PacketAnimation(int entityId, int type) {
        this.entityId = entityId;
        this.type = type;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        entityId = buf.readVarInt();
        type = buf.readUnsignedByte();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeByte(type);
    }

    @Override
    public void process(EventListener handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return entityId;
    }

    /** 0 is a swing of the main arm. */
    public int getAnimation() {
        return type;
    }
}
