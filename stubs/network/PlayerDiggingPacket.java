// Stand-in for the game's PlayerDiggingPacket packet (name only).
package network;

public class PlayerDiggingPacket implements Packet<PacketHandler> {
}
