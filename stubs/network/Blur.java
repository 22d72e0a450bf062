// Stand-in for the game's Blur packet (name only).
package network;

public class Blur implements Packet<EventListener> {
}
