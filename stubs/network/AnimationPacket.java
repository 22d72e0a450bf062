// Stand-in for the game's AnimationPacket packet (name only).
package network;

public class AnimationPacket implements Packet<PacketHandler> {
}
