// Stand-in for the game's Connect packet (name only).
package network;

public class Connect implements Packet<EventListener> {
}
