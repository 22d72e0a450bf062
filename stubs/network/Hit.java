// Stand-in for the game's Hit packet (name only).
package network;

public class Hit implements Packet<EventListener> {
}
