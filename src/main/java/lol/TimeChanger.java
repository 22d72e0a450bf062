/*
 * Overrides the client world's time on each motion event: Static pins it to Time plus Day times
 * 24000, Dynamic advances a counter by Speed and writes that counter as the time, while onUpdate
 * shows only the settings of the active mode.
 */
package lol;

import network.*;

public class TimeChanger extends Module {

    private long elapsedTicks;
    public ModeSetting mode = builder().register("Mode", "Static", "Dynamic");
    public NumberSetting speed = builder().register("Speed", 1.0, 1.0, 5.0, 1.0);
    public NumberSetting time = builder().register("Time", 0.0, 0.0, 24000.0, 1.0);
    public NumberSetting day = builder().register("Day", 0.0, 0.0, 7.0, 1.0);

    public TimeChanger() {
        super("TimeChanger", "", (byte) 2);
    }

    public void resetElapsedTicks() {
        elapsedTicks = 0L;
    }

    @Override
    public void onUpdate() {
        // Speed is only shown in Dynamic mode, Time and Day only in Static mode
        speed.hidden = !mode.getValue().equalsIgnoreCase("Dynamic");
        day.hidden = time.hidden = !speed.hidden;
    }

    @Override
    public void onMotion(Event event) {
        elapsedTicks = (long) (elapsedTicks + speed.getNumber());

        if (mode.getValue().equalsIgnoreCase("Dynamic")) {
            Client.world.setTime(elapsedTicks);
        }

        if (mode.getValue().equalsIgnoreCase("Static")) {
            // Time 6000 and Day 2 give 6000 + 2 × 24000 = 54000.
            long expected = (long) (time.getNumber() + day.getNumber() * 24000.0);
            if (Client.world.getTime() != expected)
                Client.world.setTime(expected);
        }

        // The counter wraps to zero once it passes 192000, which is eight 24000-tick days.
        if (elapsedTicks > 24000 * 8)
            elapsedTicks = 0L;
    }

    @Override
    public void onPacket(PacketEvent event) {
        // Any packet of type vj is cancelled.
        if (event.getPacket() instanceof vj) {
            event.cancel();
        }
    }
}
