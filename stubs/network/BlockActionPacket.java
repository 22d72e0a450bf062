// Stand-in for the game's BlockActionPacket packet (name only).
package network;

public class BlockActionPacket implements Packet<EventListener> {
}
