// Stand-in for the game's Kill packet (name only).
package network;

public class Kill implements Packet<EventListener> {
}
