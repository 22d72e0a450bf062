// Stand-in for the game's Key packet (name only).
package network;

public class Key implements Packet<EventListener> {
}
