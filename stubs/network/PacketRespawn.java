// Stand-in for the game's PacketRespawn packet (name only).
package network;

public class PacketRespawn implements Packet<EventListener> {
}
