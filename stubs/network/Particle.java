// Stand-in for the game's particle base.
package network;

public class Particle {
    /** The camera position the particle renderer draws relative to. */
    public static double interpPosX, interpPosY, interpPosZ;

    protected World world;
    protected double posX, posY, posZ;
    protected double motionX, motionY, motionZ;
    /** Packed light: sky light * 65536 + block light, each 0..240. */
    public int brightness = 240 * 65536 + 240;

    public Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public void renderParticle(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX,
            float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
    }

    /**
     * Empty here. The game's particle moves by its motion, applies gravity and ages out each tick.
     */
    public void onUpdate() {
    }

    public int getFXLayer() {
        return 0;
    }

    public void setDead() {
    }

    public int getBrightnessForRender(float partialTicks) {
        return brightness;
    }
}
