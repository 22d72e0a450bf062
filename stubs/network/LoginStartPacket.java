// Stand-in for the game's LoginStartPacket packet (name only).
package network;

public class LoginStartPacket implements Packet<HandshakeHandler> {
}
