// Stand-in for the game's chat message packet (a line of chat the client sends).
package network;

import java.io.IOException;

public class ChatMessagePacket implements Packet<PacketHandler> {
    private String message;

    public ChatMessagePacket() {
    }

    public ChatMessagePacket(String message) {
        // Kept whole; the game cuts a longer message to the read limit.
        this.message = message;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        message = buf.readString(100);
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeString(message);
    }

    @Override
    public void process(PacketHandler handler) {
        handler.handle(this);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ChatMessagePacket[" + message + "]";
    }
}
