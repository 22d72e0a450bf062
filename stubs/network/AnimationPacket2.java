// Stand-in for the game's AnimationPacket2 packet (name only).
package network;

public class AnimationPacket2 implements Packet<PacketHandler> {
}
