/*
 * Carries the opening handshake: the protocol version, the server address, the port and the
 * requested next connection state. read and write handle these fields in the same order, and
 * handle passes the packet to a PacketHandler's handleHandshake.
 */
package network;

import java.io.IOException;

@PacketInfo(name = "C00Handshake", state = PacketInfo.Category.CONNECTION)
public class HandshakePacket implements Packet<PacketHandler> {
    private int version;
    private String ip;
    private int port;
    private ConnectionState requestedState;

    public HandshakePacket() {

    }

    public HandshakePacket(int version, String ip, int port, ConnectionState requestedState) {
        this.version = version;
        this.ip = ip;
        this.port = port;
        this.requestedState = requestedState;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.version = buf.readVarInt();
        this.ip = buf.readString(255);
        this.port = buf.readUnsignedShort();
        this.requestedState = ConnectionState.getById(buf.readVarInt());
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeVarInt(version);
        buf.writeString(ip);
        // Only the low 16 bits are written, and readUnsignedShort turns them back into positive
        // values, so a port such as 50000 comes back intact.
        buf.writeShort(port);
        buf.writeVarInt(requestedState.getId());
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handleHandshake(this);
    }

    public ConnectionState getRequestedState() {
        return requestedState;
    }

    public int getVersion() {
        return version;
    }
}
