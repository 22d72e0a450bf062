// Stand-in for the game's StatusRequestPacket packet (name only).
package network;

public class StatusRequestPacket implements Packet<HandshakeHandler> {
}
