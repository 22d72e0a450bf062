// Stand-in for the game's EnchantItemPacket packet (name only).
package network;

public class EnchantItemPacket implements Packet<PacketHandler> {
}
