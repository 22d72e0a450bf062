package network;

public class LookController {

    private LivingEntity entity;
    private int idleTicks;
    private float yawOffset;


    public LookController(LivingEntity entity) {
        this.entity = entity;
    }

    public void onUpdateLook() {
        // Squared horizontal movement since the last tick; the threshold is about 0.0005 blocks,
        // squared.
        double dx = entity.posX - entity.prevPosX;
        double dz = entity.posZ - entity.prevPosZ;

        // Moving: the body follows the facing direction and the head stays within 75 degrees of it
        if (dx * dx + dz * dz > 2.500000277905201E-7D) {
            this.entity.renderYawOffset = this.entity.rotationYaw;
            this.entity.rotationYawHead = this.updateRotation(this.entity.renderYawOffset, this.entity.rotationYawHead, 75.0F);
            this.yawOffset = this.entity.rotationYawHead;
            this.idleTicks = 0;
        } else {
            float maxDifference = 75.0F;

            // Turning the head more than 15 degrees from the recorded yaw restarts the idle count.
            if (Math.abs(this.entity.rotationYawHead - this.yawOffset) > 15.0F) {
                this.idleTicks = 0;
                this.yawOffset = this.entity.rotationYawHead;
            } else {
                ++this.idleTicks;

                // After 10 idle ticks the allowed head/body difference shrinks to zero over the next 10 ticks
                if (this.idleTicks > 10) {
                    // At 15 idle ticks the bound is 37.5 degrees; from 20 on it is 0, so the body
                    // snaps to the head.
                    maxDifference = Math.max(1.0F - (this.idleTicks - 10) / 10.0F, 0.0F) * 75.0F;
                }
            }
            this.entity.renderYawOffset = this.updateRotation(this.entity.rotationYawHead, this.entity.renderYawOffset, maxDifference);
        }
    }

    // Returns an angle that differs from the first one by at most the given bound towards the second
    private float updateRotation(float reference, float target, float maxDifference) {
        // Wrapping keeps the difference within ±180 degrees, so clamping takes the shorter way
        // round.
        float difference = MathHelper.wrapDegrees(reference - target);

        if (difference < -maxDifference) {
            difference = -maxDifference;
        }

        if (difference >= maxDifference) {
            difference = maxDifference;
        }

        return reference - difference;
    }
}
