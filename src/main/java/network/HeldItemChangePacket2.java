/*
 * Carries one hotbar slot index as a network message. The index is read and written as a single
 * byte, and processPacket hands the decoded message to the PacketHandler, which reads it back
 * through getSlotId.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@OriginalName(name = "S09PacketHeldItemChange")
public class HeldItemChangePacket2 implements Packet<PacketHandler> {
    private int slotId;

    /**
     * Leaves slotId at zero until readPacketData fills it from the buffer.
     */
    public HeldItemChangePacket2() {
    }

    public HeldItemChangePacket2(int hotbarIndexIn) {
        this.slotId = hotbarIndexIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf)
            throws IOException {
        this.slotId = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf)
            throws IOException {
        buf.writeByte(this.slotId);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getSlotId() {
        return this.slotId;
    }
}
