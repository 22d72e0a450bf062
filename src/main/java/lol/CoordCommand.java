/*
 * Command that sends the player's current coordinates, with any arguments appended, as a chat
 * message.
 */
package lol;

import network.*;

public class CoordCommand extends Command {

    public CoordCommand() {
        super("coord", "tell everyone where you're at right now.");
    }

    @Override
    public void execute(String[] args) {
        GameClient mc = GameClient.getInstance();
        // Int casts truncate toward zero, e.g. -3.7 gives -3.
        String coord = (int) mc.player.posX + " "
                + (int) mc.player.posY + " "
                + (int) mc.player.posZ + (args.length > 0 ? " " + String.join(" ", args) : "");

        ChatSender.send(new ChatMessagePacket(coord));
    }
}
