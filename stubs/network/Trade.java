// Stand-in for the game's Trade packet (name only).
package network;

public class Trade implements Packet<EventListener> {
}
