// Stand-in for the game's ConfirmTransactionPacket2 packet (name only).
package network;

public class ConfirmTransactionPacket2 implements Packet<EventListener> {
}
