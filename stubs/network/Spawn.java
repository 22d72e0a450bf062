// Stand-in for the game's Spawn packet (name only).
package network;

public class Spawn implements Packet<EventListener> {
}
