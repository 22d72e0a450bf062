package lol;

import network.*;

/** A packet on its way in from the server or out to it. */
public class PacketEvent extends Event {
    public PacketEvent(Packet<?> packet) {
        super(packet);
    }
}
