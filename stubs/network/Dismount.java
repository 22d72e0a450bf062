// Stand-in for the game's Dismount packet (name only).
package network;

public class Dismount implements Packet<EventListener> {
}
