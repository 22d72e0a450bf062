// Stand-in for the game's StatusPingPacket packet (name only).
package network;

public class StatusPingPacket implements Packet<HandshakeHandler> {
}
