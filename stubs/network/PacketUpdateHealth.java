// Stand-in for the game's PacketUpdateHealth packet (name only).
package network;

public class PacketUpdateHealth implements Packet<EventListener> {
}
