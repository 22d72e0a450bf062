// Stand-in for the game's look helper: turns a creature's head towards a point, a limited step per update.
package network;

public class LookHelper {
    private final LivingEntity entity;
    private float deltaYaw, deltaPitch;
    private boolean looking;
    private double x, y, z;

    public LookHelper(LivingEntity entity) {
        this.entity = entity;
    }

    public void setLookPositionWithEntity(Entity target, float deltaYaw, float deltaPitch) {
        setLookPosition(target.posX, target.posY + target.getEyeHeight(), target.posZ, deltaYaw, deltaPitch);
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.deltaYaw = deltaYaw;
        this.deltaPitch = deltaPitch;
        this.looking = true;
    }

    public void onUpdateLook() {
        // With no look pending, nothing moves in this stub; the game's helper zeroes the pitch and
        // turns the head back toward the body.
        if (!looking) return;
        looking = false;
        double dx = x - entity.posX, dy = y - (entity.posY + entity.getEyeHeight()), dz = z - entity.posZ;
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        entity.rotationPitch = approach(entity.rotationPitch, pitch, deltaPitch);
        entity.rotationYawHead = approach(entity.rotationYawHead, yaw, deltaYaw);
    }

    private static float approach(float from, float to, float max) {
        float difference = MathHelper.wrapDegrees(to - from);
        return from + Math.max(-max, Math.min(max, difference));
    }
}
