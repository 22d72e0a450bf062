package lol;

import org.apache.commons.lang3.RandomUtils;
import network.*;

public class AutoAlt extends Module {

    private static boolean reconnecting = false;

    private static Timer timer = new Timer();

    public AutoAlt() {
        super("AutoAlt", "only works on blocksmc");
    }

    public static void update() {
        if (!Client.getModuleManager().getModule(AutoAlt.class).isEnabled()) {
            return;
        }
        if (reconnecting && timer.hasElapsed(3000L)) {
            reconnect();
            reconnecting = false;
        }
    }

    @Override
    public void onEvent(Event event) {
        if (event.getPacket() instanceof ChatPacket) {
            ChatPacket chatPacket = (ChatPacket) event.getPacket();
            // Match is over: schedule a reconnect with a new alt
            if (chatPacket.getChatMessage().getText().contains("Match Recap - Games Played:")) {
                timer.reset();
                reconnecting = true;
                ClientUtil.sendMessage("Reconnecting in 3 seconds...", new String[0]);
            }
        }
    }

    private static void reconnect() {
        ServerUtil.disconnect();
        String altName = AltManager.nextAlt(RandomUtils.nextInt(7, 12));
        SessionManager.login(new Account("AutoAlt", ClientUtil.password, altName));
    }
}
