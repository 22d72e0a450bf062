// Stand-in for the game's BlockBreakAnimPacket packet (name only).
package network;

public class BlockBreakAnimPacket implements Packet<EventListener> {
}
