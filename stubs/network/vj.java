// Stand-in for the game's time update packet (the server's world time).
package network;

import java.io.IOException;

public class vj implements Packet<PacketHandler> {
    private long worldTime;

    public vj() {
    }

    public vj(long worldTime) {
        this.worldTime = worldTime;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.worldTime = buf.readLong();
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeLong(this.worldTime);
    }
}
