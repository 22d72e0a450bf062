// Stand-in for the game's WindowPropertyPacket packet (name only).
package network;

public class WindowPropertyPacket implements Packet<EventListener> {
}
