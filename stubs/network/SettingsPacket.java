// Stand-in for the game's SettingsPacket packet (name only).
package network;

public class SettingsPacket implements Packet<PacketHandler> {
}
