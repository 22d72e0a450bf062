// Stand-in for the game's Craft packet (name only).
package network;

public class Craft implements Packet<EventListener> {
}
