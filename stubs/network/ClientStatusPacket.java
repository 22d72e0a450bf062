// Stand-in for the game's ClientStatusPacket packet (name only).
package network;

public class ClientStatusPacket implements Packet<PacketHandler> {
}
