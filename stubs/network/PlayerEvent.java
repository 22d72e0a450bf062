// Stand-in for the game's PlayerEvent packet (name only).
package network;

public class PlayerEvent implements Packet<EventListener> {
}
