// Stand-in for the game's Disconnect packet (name only).
package network;

public class Disconnect implements Packet<EventListener> {
}
