// Stand-in for the game's SteerPacket packet (name only).
package network;

public class SteerPacket implements Packet<PacketHandler> {
}
