// Stand-in for the game's Scroll packet (name only).
package network;

public class Scroll implements Packet<EventListener> {
}
