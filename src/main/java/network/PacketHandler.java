/*
 * Declares one receiving method per packet type for a Listener. A packet such as KeepAlivePacket
 * calls handler.handle(this), so the compiler picks the overload from the packet's own static
 * type, with no casts or type checks at run time.
 */
package network;

public interface PacketHandler
extends
Listener
{

	void handle(AnimationPacket packetIn);

	void handle(ChatMessagePacket packetIn);

	void handle(PlayerPositionPacket packetIn);

	void handle(ClientStatusPacket packetIn);

	void handle(ClientSettingsPacket packetIn);

	void handle(EntityActionPacket packetIn);

	void handle(UseEntityPacket2 packetIn);

	void handle(ClickWindowPacket packetIn);

	void handle(SteerPacket packetIn);

	void handle(CustomPayloadPacket packetIn);

	void handle(UseEntityPacket packetIn);

	/**
	 * Reached from KeepAlivePacket.handle with the packet whose key was just read.
	 */
	void handle(KeepAlivePacket packetIn);

	void handle(ModeOption packetIn);

	void handle(SettingsPacket packetIn);

	void handle(PacketPlayerDigging packetIn);

	void handle(CloseWindowPacket packetIn);

	void handle(ConfirmTransactionPacket packetIn);

	void handle(HeldItemChangePacket packetIn);

	void handle(EnchantItemPacket packetIn);

	void handle(PluginMessagePacket packetIn);

	void handle(SpectatePacket packetIn);

	void handle(PlayerDiggingPacket packetIn);

	void handle(AnimationPacket2 packetIn);

	/**
	 * Named apart from the handle overloads, so a caller must invoke it by this name.
	 */
	void handleHandshake(HandshakePacket packetIn);

}
