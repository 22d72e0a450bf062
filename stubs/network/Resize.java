// Stand-in for the game's Resize packet (name only).
package network;

public class Resize implements Packet<EventListener> {
}
