// Stand-in for the game's Map2 packet (name only).
package network;

public class Map2 implements Packet<EventListener> {
}
