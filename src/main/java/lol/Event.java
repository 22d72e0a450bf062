package lol;

import network.*;

/** Something the client passes to its modules; a cancelled event goes no further. */
public class Event {
    private final Packet<?> packet;
    private boolean cancelled;

    public Event() {
        this(null);
    }

    protected Event(Packet<?> packet) {
        this.packet = packet;
    }

    /** The packet this event carries, or null for an event that carries none. */
    public Packet<?> getPacket() {
        return packet;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
