// Stand-in for the game's PluginMessagePacket packet (name only).
package network;

public class PluginMessagePacket implements Packet<PacketHandler> {
}
