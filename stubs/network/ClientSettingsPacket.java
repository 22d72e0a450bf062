// Stand-in for the game's ClientSettingsPacket packet (name only).
package network;

public class ClientSettingsPacket implements Packet<PacketHandler> {
}
