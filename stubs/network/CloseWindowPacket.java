// Stand-in for the game's entity action packet (sprint, sneak and the like), under the name WTap uses.
package network;

import java.io.IOException;

public class CloseWindowPacket implements Packet<PacketHandler> {
    private int entityId;
    private Action action;
    private int auxData;

    public CloseWindowPacket() {
    }

    public CloseWindowPacket(Entity entity, Action action) {
        this(entity, action, 0);
    }

    public CloseWindowPacket(Entity entity, Action action, int auxData) {
        this.entityId = entity.getEntityId();
        this.action = action;
        this.auxData = auxData;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        entityId = buf.readVarInt();
        action = buf.readEnum(Action.class);
        auxData = buf.readVarInt();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeEnum(action);
        buf.writeVarInt(auxData);
    }

    @Override
    public void process(PacketHandler handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public Action getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "CloseWindowPacket[" + entityId + " " + action + "]";
    }

    public enum Action {
        START_SNEAKING,
        STOP_SNEAKING,
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING,
        RIDING_JUMP,
        OPEN_INVENTORY
    }
}
