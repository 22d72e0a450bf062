// Stand-in for the game's Fall packet (name only).
package network;

public class Fall implements Packet<EventListener> {
}
