// Stand-in for the game's chat packet (a line of chat the server sends).
package network;

import java.io.IOException;

public class ChatPacket implements Packet<PacketHandler> {
    private TextComponent chatMessage;

    public ChatPacket() {
    }

    public ChatPacket(TextComponent chatMessage) {
        this.chatMessage = chatMessage;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        this.chatMessage = buf.readTextComponent();
    }

    @Override
    public void write(PacketBuffer buf) {
        // The game's packet also writes a position byte after this.
        buf.writeTextComponent(this.chatMessage);
    }

    public TextComponent getChatMessage() {
        return chatMessage;
    }

    @Override
    public String toString() {
        return "ChatPacket[" + chatMessage + "]";
    }
}
