// Stand-in for the game's per-tick player packet, as the checks see it (who sent it).
package network;

import java.io.IOException;

public class Unequip implements Packet<EventListener> {
    public int entityId;

    public Unequip() {
    }

    public Unequip(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        entityId = buf.readVarInt();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(entityId);
    }
}
