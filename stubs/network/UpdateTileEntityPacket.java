// Stand-in for the game's UpdateTileEntityPacket packet (name only).
package network;

public class UpdateTileEntityPacket implements Packet<EventListener> {
}
