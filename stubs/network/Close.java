// Stand-in for the game's Close packet (name only).
package network;

public class Close implements Packet<EventListener> {
}
