// Stand-in for the game's Pong packet (name only).
package network;

public class Pong implements Packet<EventListener> {
}
