// Stand-in for the game's ping packet (the client's time, echoed back by the server's pong).
package network;

import java.io.IOException;

public class Request implements Packet<StatusPacketHandler> {
    private long time;

    public Request() {
    }

    public Request(long time) {
        this.time = time;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.time = buf.readLong();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeLong(this.time);
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Request[" + time + "]";
    }
}
