/*
 * Carries one long time value, written and read as a single long, and passes the packet to the
 * handler's time method.
 */
package network;

import java.io.IOException;

@PacketName(name = "S01PacketPong")
public class TimePacket implements Packet<StatusPacketHandler> {

    private long time;

    /**
     * Leaves time at zero until read sets it.
     */
    public TimePacket() {
    }

    public TimePacket(long time) {
        this.time = time;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.time = buf.readLong();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeLong(this.time);
    }

    @Override
    public void handle(StatusPacketHandler handler) {
        handler.handleTimePacket(this);
    }
}
