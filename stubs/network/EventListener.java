// Stand-in for the game's client play net-handler interface, under another name of lol.PacketHandler.
package network;

public interface EventListener extends lol.PacketHandler {
}
