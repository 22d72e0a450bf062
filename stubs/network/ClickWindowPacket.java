// Stand-in for the game's ClickWindowPacket packet (name only).
package network;

public class ClickWindowPacket implements Packet<PacketHandler> {
}
