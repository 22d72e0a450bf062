// Stand-in for the game's ResourcePackSendPacket packet (name only).
package network;

public class ResourcePackSendPacket implements Packet<EventListener> {
}
