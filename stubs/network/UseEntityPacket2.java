// Stand-in for the game's UseEntityPacket2 packet (name only).
package network;

public class UseEntityPacket2 implements Packet<PacketHandler> {
}
