package lol;

import network.*;

public final class PacketFilter {
    private PacketFilter() {
    }

    /** Whether a check should look at the packet: a player's movement packet. */
    public static boolean shouldCheck(Packet<?> packet) {
        return PacketUtil.expect(packet);
    }
}
