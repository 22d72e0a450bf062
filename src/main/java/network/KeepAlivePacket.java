/*
 * Holds one int key, which read and write move through the buffer as one int, and handle hands the
 * packet to the handler's matching overload.
 */
package network;

import java.io.IOException;

@PacketInfo(direction = PacketInfo.PacketDirection.CLIENT, name = "C00PacketKeepAlive")
public class KeepAlivePacket
implements
Packet<PacketHandler> {

	private int key;

	/**
	 * Leaves key at 0 until read fills it.
	 */
	public KeepAlivePacket() {

	}

	public KeepAlivePacket(int key) {
		this.key = key;
	}

	@Override
	public void handle(PacketHandler handler) {
		handler.handle(this);
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		key = buf.readInt();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeInt(key);
	}

	public int getKey() {
		return this.key;
	}

}
