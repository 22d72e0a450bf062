// Stand-in for the game's player movement packet, as the checks see it (who sent it, when, on ground or not).
package network;

import java.io.IOException;

public class PlayerPacket implements Packet<EventListener> {
    public int entityId;
    public long timestamp;
    public boolean onGround;

    public PlayerPacket() {
    }

    public PlayerPacket(int entityId, long timestamp, boolean onGround) {
        this.entityId = entityId;
        this.timestamp = timestamp;
        this.onGround = onGround;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        entityId = buf.readVarInt();
        timestamp = buf.readLong();
        onGround = buf.readBoolean();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeLong(timestamp);
        buf.writeBoolean(onGround);
    }

    @Override
    public void process(EventListener handler) {
        handler.handle(this);
    }
}
