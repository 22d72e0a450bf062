// Stand-in for the game's UseEntityPacket packet (name only).
package network;

public class UseEntityPacket implements Packet<PacketHandler> {
}
