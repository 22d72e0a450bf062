// Stand-in for the game's Sign packet (name only).
package network;

public class Sign implements Packet<EventListener> {
}
