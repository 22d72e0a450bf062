package lol;

import network.*;

public final class PacketUtil {
    private PacketUtil() {
    }

    /** Whether the packet is a player's movement packet, the kind the checks expect. */
    public static boolean expect(Packet<?> packet) {
        return packet instanceof PlayerPacket;
    }
}
