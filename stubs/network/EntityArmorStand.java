// Stand-in for the game's armor stand: the pose of each part, in degrees.
package network;

public class EntityArmorStand extends EntityLivingBase {
    /** One part's rotation about x, y and z, in degrees. */
    public static class Rotations {
        private final float x, y, z;

        public Rotations(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public float getX() { return x; }

        public float getY() { return y; }

        public float getZ() { return z; }
    }

    public Rotations headRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations bodyRotation = new Rotations(0.0F, 0.0F, 0.0F);
    /**
     * In the game only the head and body start at zero; the arms and legs start slightly turned,
     * e.g. the left arm at -10, 0, -10.
     */
    public Rotations leftArmRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations rightArmRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations leftLegRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations rightLegRotation = new Rotations(0.0F, 0.0F, 0.0F);

    public Rotations getHeadRotation() { return headRotation; }

    public Rotations getBodyRotation() { return bodyRotation; }

    public Rotations getLeftArmRotation() { return leftArmRotation; }

    public Rotations getRightArmRotation() { return rightArmRotation; }

    public Rotations getLeftLegRotation() { return leftLegRotation; }

    public Rotations getRightLegRotation() { return rightLegRotation; }
}
