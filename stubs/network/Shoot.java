// Stand-in for the game's Shoot packet (name only).
package network;

public class Shoot implements Packet<EventListener> {
}
