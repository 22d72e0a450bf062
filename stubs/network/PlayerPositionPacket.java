// Stand-in for the game's PlayerPositionPacket packet (name only).
package network;

public class PlayerPositionPacket implements Packet<PacketHandler> {
}
