// Stand-in for the game's ModeOption packet (name only).
package network;

public class ModeOption implements Packet<PacketHandler> {
}
