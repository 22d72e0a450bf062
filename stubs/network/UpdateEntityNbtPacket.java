// Stand-in for the game's UpdateEntityNbtPacket packet (name only).
package network;

public class UpdateEntityNbtPacket implements Packet<EventListener> {
}
