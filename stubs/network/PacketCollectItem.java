// Stand-in for the game's PacketCollectItem packet (name only).
package network;

public class PacketCollectItem implements Packet<EventListener> {
}
