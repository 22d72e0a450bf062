// Stand-in for the game's packet interface (both of its method-name families).
package network;

import java.io.IOException;

/**
 * Packets name their methods either read/write/process/handle or
 * readPacketData/writePacketData/processPacket. Each default forwards to the name the packet
 * itself declares, so a host call under either name reaches the packet's own method; a packet
 * that declares none has no body and no handler.
 */
public interface Packet<T> {
    /**
     * In the game these packet methods are abstract, so every packet must implement them. Here a
     * packet may leave them out, and then they do nothing.
     */
    default void read(PacketBuffer buf) throws IOException {
        if (declares("readPacketData", PacketBuffer.class)) readPacketData(buf);
    }

    default void readPacketData(PacketBuffer buf) throws IOException {
        if (declares("read", PacketBuffer.class)) read(buf);
    }

    default void write(PacketBuffer buf) throws IOException {
        if (declares("writePacketData", PacketBuffer.class)) writePacketData(buf);
    }

    default void writePacketData(PacketBuffer buf) throws IOException {
        if (declares("write", PacketBuffer.class)) write(buf);
    }

    default void process(T handler) {
        if (declares("handle", Object.class)) handle(handler);
        else if (declares("processPacket", Object.class)) processPacket(handler);
    }

    default void handle(T handler) {
        if (declares("process", Object.class)) process(handler);
        else if (declares("processPacket", Object.class)) processPacket(handler);
    }

    default void processPacket(T handler) {
        if (declares("process", Object.class)) process(handler);
        else if (declares("handle", Object.class)) handle(handler);
    }

    private boolean declares(String name, Class<?> param) {
        try {
            return getClass().getMethod(name, param).getDeclaringClass() != Packet.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
