package lol;

import network.*;

public final class ClientUtil {
    /** The password the client's alts are made with; empty for offline accounts. */
    public static String password = "";

    private ClientUtil() {
    }

    /** Shows a message in the player's chat, %0, %1, ... replaced by args. */
    public static void sendMessage(String message, String[] args) {
        GameClient.getInstance().printChatMessage(new Usage(message).format(args));
    }
}
