/*
 * Carries a channel name and an unframed byte payload. The two-argument constructor builds an
 * outgoing packet, writePacketData writes the name and then the raw bytes, and readPacketData
 * fills both fields on an instance made with the no-argument constructor. processPacket then
 * passes the packet to the handler.
 */
package network;

import java.io.IOException;
import lol.PacketHandler;

@ObfuscatedClass(value = "S3FPacketCustomPayload")
public class PacketCustomPayload implements Packet<PacketHandler> {
    private String channelName;
    private PacketBuffer data;

    public PacketCustomPayload() {
    }

    public PacketCustomPayload(String channelName, PacketBuffer dataIn) {
        this.channelName = channelName;
        this.data = dataIn;

        // The fields are assigned before this check, and writerIndex counts the bytes written so
        // far. A buffer holding 1048577 bytes throws, while one holding exactly 1048576 is
        // accepted.
        if (dataIn.writerIndex() > 1048576) {
            throw new IllegalArgumentException("Payload may not be larger than 1048576 bytes");
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.channelName = buf.readStringFromBuffer(20);
        // The payload has no length prefix, so every byte left in buf after the channel name is
        // taken as data.
        int length = buf.readableBytes();

        if (length < 0 || length > 1048576) {
            throw new IOException("Payload may not be larger than 1048576 bytes");
        } else {
            this.data = new PacketBuffer(buf.readBytes(length));
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeString(this.channelName);
        buf.writeBytes(this.data);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public String getChannelName() {
        return this.channelName;
    }

    public PacketBuffer getData() {
        return this.data;
    }
}
