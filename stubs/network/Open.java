// Stand-in for the game's Open packet (name only).
package network;

public class Open implements Packet<EventListener> {
}
