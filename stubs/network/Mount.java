// Stand-in for the game's Mount packet (name only).
package network;

public class Mount implements Packet<EventListener> {
}
