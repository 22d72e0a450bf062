/*
 * Tracks the player's horizontal speed on its own Unequip packets, sorting each sample into a
 * four-entry attack buffer or a normal buffer, then raises the violation level when attack speed
 * is well above normal speed while sprinting. An Animation packet with value 0 restarts the window
 * in which a nearby hurt player counts as an attack.
 */
package lol;

import network.*;

@CheckInfo(name = "KeepSprint", type = "A", description = "Detects sprinting whilst attacking")
public final class KeepSprintCheck extends Check {

    private final BoundedList<Double> speeds = new BoundedList<>(4);
    private final BoundedList<Double> attackSpeeds = new BoundedList<>(4);

    private int attackTicks, sprintTicks;

    public KeepSprintCheck(final CheckData data) { super(data); }

    @Override
    public void onPacket(final Packet<?> packet) {

        if (packet instanceof PacketAnimation) {

            PacketAnimation wrapper = (PacketAnimation)packet;

            if (wrapper.getEntityId() != data.getPlayer().getEntityId()) return;

            if (wrapper.getAnimation() == 0) sprintTicks = 0;
        }

        if (packet instanceof Unequip) {

            Unequip wrapper = (Unequip)packet;

            if (data.getPlayer().getEntityId() != wrapper.entityId) return;

            ++attackTicks;

            ++sprintTicks;

            final double speed = Math.hypot(data.getMotionX(), data.getMotionZ());

            // Only within two Unequip packets of that reset does a player other than this one,
            // within 9 blocks and with hurtTime at least 7, zero attackTicks.
            if (sprintTicks <= 2) {
                for (final Player player : GameState.world.players) {
                    if (player.hurtTime >= 7 && player != data.getPlayer() && player.getDistanceTo(data.getPlayer()) < 9f) attackTicks = 0;
                }
            }

            if (attackTicks <= 5) {
                attackSpeeds.add(speed);
            } else {
                speeds.add(speed);
            }

            // Ticks 6 to 8 still compare the buffers, but add no attack samples.
            if (attackTicks >= 9) return;

            final double average = averageOf(speeds);
            final double averageAttacking = averageOf(attackSpeeds);
            final double diff = averageAttacking - average;

            // Example: normal 0.26, attacking 0.42 gives diff 0.16, above 0.15.
            if (diff > 0.15 && average > 0.24 && averageAttacking != 0 && speeds.size() >= 4 && attackSpeeds.size() >= 4 && data.isSprinting()) {
                resetSprint();
                if (increaseVl(1.0) >= 15) flag();

            } else {
                decreaseVl(1.0);
            }
        }
    }

    private double averageOf(final BoundedList<Double> list) {
        double combined = 0;
        for (double speed : list) {
            combined += speed;
        }
        // An empty list yields NaN, which fails every comparison.
        return combined / list.size();
    }
}
