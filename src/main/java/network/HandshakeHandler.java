/*
 * Declares the callbacks for status requests, status pings, login start and encryption responses,
 * extending Listener.
 */
package network;

public interface HandshakeHandler extends Listener {
    void handleStatusRequest(StatusRequestPacket packet);
    void handleStatusPing(StatusPingPacket packet);
    void handleLoginStart(LoginStartPacket packet);
    void handleEncryptionResponse(EncryptionResponsePacket packet);
}
