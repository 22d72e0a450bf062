/*
 * Pairs a display position with an objective name. The position is sent as one byte and the name
 * as a string, which is limited to 16 characters when read, and processPacket hands the packet to
 * the handler.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@ObfuscatedClass(value = "S3DPacketDisplayScoreboard")
public class PacketDisplayScoreboard implements Packet<PacketHandler> {
    private int position;
    private String objectiveName;

    public PacketDisplayScoreboard() {
    }

    public PacketDisplayScoreboard(int positionIn, Score scoreIn) {
        this.position = positionIn;

        // A null score becomes an empty name instead of null, so writeString gets a string on this
        // path.
        if (scoreIn == null)
            this.objectiveName = "";
        else
            this.objectiveName = scoreIn.getName();
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // readByte returns a signed byte, so only positions from -128 to 127 come back unchanged
        // after writeByte.
        this.position = buf.readByte();
        this.objectiveName = buf.readStringFromBuffer(16);
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeByte(this.position);
        buf.writeString(this.objectiveName);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getPosition() {
        return this.position;
    }

    public String getObjectiveName() {
        return this.objectiveName;
    }
}
