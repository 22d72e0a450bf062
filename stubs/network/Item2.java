// Stand-in for the game's Item2 packet (name only).
package network;

public class Item2 implements Packet<EventListener> {
}
