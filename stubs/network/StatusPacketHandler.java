// Stand-in for the game's client status net-handler interface.
package network;

public interface StatusPacketHandler extends Listener {
    void handleServerInfoPacket(ServerInfoPacket packet);

    void handleTimePacket(TimePacket packet);
}
