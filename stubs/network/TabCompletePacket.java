// Stand-in for the game's TabCompletePacket packet (name only).
package network;

public class TabCompletePacket implements Packet<EventListener> {
}
