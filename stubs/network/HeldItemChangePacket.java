// Stand-in for the game's HeldItemChangePacket packet (name only).
package network;

public class HeldItemChangePacket implements Packet<PacketHandler> {
}
