package lol;

import network.*;

/**
 * What the checks know of one player: its position, how it moved between its last two movement
 * packets, how far it fell since it last claimed ground, and how many movement packets it sent.
 */
public class CheckData {
    private final Player player;
    private int ticksExisted;
    private double lastX, lastY, lastZ;
    private double motionX, motionY, motionZ;
    private double fallDistance;
    private boolean groundClaimed;

    public CheckData(Player player) {
        this.player = player;
        lastX = player.posX;
        lastY = player.posY;
        lastZ = player.posZ;
    }

    /** Takes one of the player's movement packets, before the checks see it. */
    void update(PlayerPacket packet) {
        if (groundClaimed) fallDistance = 0;
        motionX = player.posX - lastX;
        motionY = player.posY - lastY;
        motionZ = player.posZ - lastZ;
        if (motionY < 0) fallDistance -= motionY;
        lastX = player.posX;
        lastY = player.posY;
        lastZ = player.posZ;
        groundClaimed = packet.onGround;
        ticksExisted++;
    }

    public Player getPlayer() {
        return player;
    }

    /** Movement packets the player sent since its data was made. */
    public int getTicksExisted() {
        return ticksExisted;
    }

    public double getX() {
        return player.posX;
    }

    public double getY() {
        return player.posY;
    }

    public double getZ() {
        return player.posZ;
    }

    public double getMotionX() {
        return motionX;
    }

    public double getMotionY() {
        return motionY;
    }

    public double getMotionZ() {
        return motionZ;
    }

    public double getFallDistance() {
        return fallDistance;
    }

    public boolean isSprinting() {
        return player.isSprinting();
    }
}
