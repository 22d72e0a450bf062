/*
 * Carries an attach message linking one entity id to a vehicle id with a leash value, serialized
 * as two ints then one byte, and dispatched to a PacketHandler on processing.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@PacketInfo("S1BPacketEntityAttach")
public class EntityAttachPacket implements Packet<PacketHandler> {
    private int leash;
    private int entityId;
    private int vehicleId;

    public EntityAttachPacket() {
    }

    public EntityAttachPacket(int leashIn, Entity2 entityIn, Entity2 vehicle) {
        this.leash = leashIn;
        this.entityId = entityIn.getEntityId();
        // A null vehicle is encoded as -1.
        this.vehicleId = vehicle != null ? vehicle.getEntityId() : -1;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Fields must be read in the same order write emits them: entity, vehicle, leash.
        this.entityId = buf.readInt();
        this.vehicleId = buf.readInt();
        // Read unsigned, so leash arrives as 0 to 255.
        this.leash = buf.readUnsignedByte();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeInt(this.entityId);
        buf.writeInt(this.vehicleId);
        buf.writeByte(this.leash);
    }

    @Override
    public void process(PacketHandler handler) {
        handler.handle(this);
    }

    public int getLeash() {
        return this.leash;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }
}
