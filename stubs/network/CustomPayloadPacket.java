// Stand-in for the game's CustomPayloadPacket packet (name only).
package network;

public class CustomPayloadPacket implements Packet<PacketHandler> {
}
