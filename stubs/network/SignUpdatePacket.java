// Stand-in for the game's SignUpdatePacket packet (name only).
package network;

public class SignUpdatePacket implements Packet<EventListener> {
}
