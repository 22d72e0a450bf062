// Stand-in for the game's connection to a server and its client-side net handler.
package network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class ClientConnection {
    /** The client's say in each packet: false stops it. */
    public interface Hook {
        boolean onPacket(Packet<?> packet, boolean outgoing);
    }

    private Hook hook = (packet, outgoing) -> true;
    private String address;
    public final List<Packet<?>> sent = new ArrayList<>();
    public final List<Packet<?>> received = new ArrayList<>();
    /** The client's net handler, which takes the packets received. */
    public final NetHandler netHandler = new NetHandler();
    /** The server's side of the connection, which takes the packets sent. */
    public final NetHandler server = new NetHandler();

    public void setHook(Hook hook) {
        this.hook = hook;
    }

    public void connect(String address) {
        this.address = address;
        ServerInfo.serverIp = address;
    }

    public void disconnect() {
        this.address = null;
    }

    public boolean isConnected() {
        return address != null;
    }

    /** Sends a packet the client lets through and prints it. */
    public void sendPacket(Packet<?> packet) {
        // Dropped while disconnected; the game's network manager queues packets until the channel
        // opens.
        if (!isConnected() || !hook.onPacket(packet, true)) return;
        sent.add(packet);
        System.out.println("[sent] " + packet);
        transfer(packet, server);
        // The server at the other end answers a ping with a pong carrying the same time.
        if (packet instanceof Request request) receive(new TimePacket(request.getTime()));
    }

    /** A packet from the server, kept if the client lets it through. */
    public void receive(Packet<?> packet) {
        if (!isConnected() || !hook.onPacket(packet, false)) return;
        received.add(packet);
        transfer(packet, netHandler);
    }

    /**
     * Writes the packet to bytes, reads a new packet of its class back from them and hands that
     * to the handler on the other side; returns the packet read back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Packet<?> transfer(Packet<?> packet, Object otherSide) {
        PacketBuffer buf = new PacketBuffer();
        try {
            packet.write(buf);
            Packet copy = packet.getClass().getDeclaredConstructor().newInstance();
            copy.read(buf);
            copy.process(otherSide);
            return copy;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(packet.getClass().getSimpleName() + " cannot be made empty to read into", e);
        }
    }

    /** Tab-list entries of the connected players, by UUID. */
    private final java.util.Map<java.util.UUID, NetworkPlayerInfo> playerInfoMap = new java.util.HashMap<>();

    public void addPlayerInfo(NetworkPlayerInfo info) {
        playerInfoMap.put(info.getGameProfile().getId(), info);
    }

    public NetworkPlayerInfo getPlayerInfo(java.util.UUID id) {
        return playerInfoMap.get(id);
    }
}
