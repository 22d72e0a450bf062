// Stand-in for the game's Death packet (name only).
package network;

public class Death implements Packet<EventListener> {
}
