// Stand-in for the game's ticking sound: a sound with a location that plays while active.
package network;

public abstract class Identified implements Sound {
    protected final ResourceLocation location;
    protected Sound.Path path = Sound.Path.LINEAR;
    protected boolean active;
    /** Set once the sound is done and should stop. */
    protected boolean moving;
    protected int tickCount;
    protected int ticks;
    protected float rollX, rollY, rollZ;
    protected float brake;
    protected float pushStrength;

    protected Identified(ResourceLocation location) {
        this.location = location;
    }

    /** Called once per game tick while the sound plays. */
    public abstract void update();

    public ResourceLocation getLocation() {
        return location;
    }

    public boolean isClosed() {
        return moving;
    }

    public int getPointCount() {
        return tickCount;
    }

    public float getX() {
        return rollX;
    }

    public float getY() {
        return rollY;
    }

    public float getZ() {
        return rollZ;
    }

    public float getWidth() {
        return brake;
    }

    public float getHeight() {
        return pushStrength;
    }

    public network.Path.Mode getMode() {
        return network.Path.Mode.valueOf(path.name());
    }
}
