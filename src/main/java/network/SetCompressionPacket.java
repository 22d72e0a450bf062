/*
 * Carries one integer threshold and passes itself to the handler.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@MappedName(name = "S46PacketSetCompressionLevel")
public class SetCompressionPacket implements Packet<PacketHandler> {

    private int threshold;

    @Override
    public void read(PacketBuffer buffer) throws IOException {
        // Read and write both use the varint form, so changing the encoding on one side means
        // changing the other.
        this.threshold = buffer.readVarInt();
    }

    @Override
    public void write(PacketBuffer buffer) throws IOException {
        buffer.writeVarInt(this.threshold);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getThreshold() {
        return this.threshold;
    }
}
