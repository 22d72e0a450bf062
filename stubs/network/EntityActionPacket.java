// Stand-in for the game's EntityActionPacket packet (name only).
package network;

public class EntityActionPacket implements Packet<PacketHandler> {
}
