package lol;

import network.*;

public final class ServerUtil {
    private ServerUtil() {
    }

    public static void disconnect() {
        GameClient.getInstance().getConnection().disconnect();
    }
}
