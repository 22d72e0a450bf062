// Stand-in for the game's SpectatePacket packet (name only).
package network;

public class SpectatePacket implements Packet<PacketHandler> {
}
