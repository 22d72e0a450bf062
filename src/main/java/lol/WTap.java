package lol;

import network.*;

public class WTap extends Module {

    private ModeSetting mode;
    private int tickCounter;

    public WTap() {
        super("WTap", "make your enemies take more knockback", (byte) 0);
        this.mode = getSettings().addMode("Mode", "Normal", "Legit");
    }

    @Override
    public String getTag() {
        return this.mode.getValue();
    }

    @Override
    public void onEnable(final Event event) {
        this.tickCounter = 0;
    }

    @Override
    public void onUpdate(final TickEvent event) {
        ++this.tickCounter;
        if (mc.player.isSprinting()) {
            // Normal: send a stop/start sprint pair on each of the first ticks
            if (this.mode.getValue().equalsIgnoreCase("Normal") && this.tickCounter < 10) {
                connection.sendPacket(new CloseWindowPacket(mc.player, CloseWindowPacket.Action.STOP_SPRINTING));
                connection.sendPacket(new CloseWindowPacket(mc.player, CloseWindowPacket.Action.START_SPRINTING));
            }
            // Legit: stop sprinting on tick 2 and resume on tick 3
            if (this.mode.getValue().equalsIgnoreCase("Legit")) {
                if (this.tickCounter == 2) {
                    mc.player.setSprinting(false);
                }
                if (this.tickCounter == 3) {
                    mc.player.setSprinting(true);
                }
            }
        }
    }
}
