package lol;

import network.*;

/** One check on one player: sees every packet and flags what breaks its rule. */
public abstract class Check {
    protected final CheckData data;
    /** The checked player's fall distance as of the packet being checked. */
    protected double fallDistance;
    protected double buffer;
    protected double vl;
    /** How often the check flagged. */
    protected int flags;

    protected Check(CheckData data) {
        this.data = data;
    }

    public CheckData getData() {
        return data;
    }

    public double getFallDistance() {
        return fallDistance;
    }

    protected void setBuffer(double buffer) {
        this.buffer = buffer;
    }

    /** Sets the checked player's vertical velocity. */
    protected void setVelocityY(double motionY) {
        data.getPlayer().motionY = motionY;
    }

    /** Raises the violation level and returns it. */
    protected double increaseVl(double amount) {
        return vl += amount;
    }

    /** Lowers the violation level, not below zero. */
    protected void decreaseVl(double amount) {
        vl = Math.max(0, vl - amount);
    }

    /** Stops the checked player's sprint. */
    protected void resetSprint() {
        data.getPlayer().setSprinting(false);
    }

    /** Counts the flag and shows it in chat: "#id failed name type (xN)". */
    protected void flag() {
        flags++;
        CheckInfo info = getClass().getAnnotation(CheckInfo.class);
        ModuleInfo module = getClass().getAnnotation(ModuleInfo.class);
        String name = info != null ? info.name() + " " + info.type()
                : module.name() + " " + (module.type().isEmpty() ? module.category() : module.type());
        GameClient.getInstance().printChatMessage("#" + data.getPlayer().getEntityId() + " failed " + name + " (x" + flags + ")");
    }

    void handle(Packet<?> packet) {
        fallDistance = data.getFallDistance();
        onPacket(packet);
    }

    public abstract void onPacket(Packet<?> packet);
}
