// Stand-in for the game's Place packet (name only).
package network;

public class Place implements Packet<EventListener> {
}
