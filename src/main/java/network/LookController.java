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
        double d0 = entity.posX - entity.prevPosX;
        double d1 = entity.posZ - entity.prevPosZ;

        // Moving: the body follows the facing direction and the head stays within 75 degrees of it
        if (d0 * d0 + d1 * d1 > 2.500000277905201E-7D) {
            this.entity.renderYawOffset = this.entity.rotationYaw;
            this.entity.rotationYawHead = this.updateRotation(this.entity.renderYawOffset, this.entity.rotationYawHead, 75.0F);
            this.yawOffset = this.entity.rotationYawHead;
            this.idleTicks = 0;
        } else {
            float f = 75.0F;

            // Turning the head more than 15 degrees from the recorded yaw restarts the idle count.
            if (Math.abs(this.entity.rotationYawHead - this.yawOffset) > 15.0F) {
                this.idleTicks = 0;
                this.yawOffset = this.entity.rotationYawHead;
            } else {
                ++this.idleTicks;
                int i = 10;

                // After 10 idle ticks the allowed head/body difference shrinks to zero over the next 10 ticks
                if (this.idleTicks > 10) {
                    // At 15 idle ticks the bound is 37.5 degrees; from 20 on it is 0, so the body
                    // snaps to the head.
                    f = Math.max(1.0F - (this.idleTicks - 10) / 10.0F, 0.0F) * 75.0F;
                }
            }
            this.entity.renderYawOffset = this.updateRotation(this.entity.rotationYawHead, this.entity.renderYawOffset, f);
        }
    }

    // Returns an angle that differs from the first one by at most the given bound towards the second
    private float updateRotation(float p_75665_1_, float p_75665_2_, float p_75665_3_) {
        // Wrapping keeps the difference within ±180 degrees, so clamping takes the shorter way
        // round.
        float f = MathHelper.wrapDegrees(p_75665_1_ - p_75665_2_);

        if (f < -p_75665_3_) {
            f = -p_75665_3_;
        }

        if (f >= p_75665_3_) {
            f = p_75665_3_;
        }

        return p_75665_1_ - f;
    }
}
