package lol;

import network.*;

/** A packet on its way in from the server or out to it. */
public class PacketEvent extends Event {
    private final boolean outgoing;

    public PacketEvent(Packet<?> packet, boolean outgoing) {
        super(packet);
        this.outgoing = outgoing;
    }

    public boolean isOutgoing() {
        return outgoing;
    }
}
