package lol;

import network.*;

/** Speaks for a command: packets to the server, messages to the player's chat. */
public class ChatSender {
    private final Command command;

    public ChatSender(Command command) {
        this.command = command;
    }

    public static void send(Packet<?> packet) {
        GameClient.getInstance().getConnection().sendPacket(packet);
    }

    /** Shows the format in chat with the command's output values put in. */
    public void handle(String format) {
        ClientUtil.sendMessage(format, command.getOutput());
    }
}
