// Stand-in for the game's Chunk packet (name only).
package network;

public class Chunk implements Packet<EventListener> {
}
