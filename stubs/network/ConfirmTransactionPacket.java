// Stand-in for the game's ConfirmTransactionPacket packet (name only).
package network;

public class ConfirmTransactionPacket implements Packet<PacketHandler> {
}
