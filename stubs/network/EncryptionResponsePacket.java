// Stand-in for the game's EncryptionResponsePacket packet (name only).
package network;

public class EncryptionResponsePacket implements Packet<HandshakeHandler> {
}
