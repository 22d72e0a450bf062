/*
 * Each update copies the cart's rotation into the inherited roll fields and derives speed and
 * brake from the cart's horizontal motion.
 */
package network;

import lol.MathUtil;

/**
 * 跟随矿车的循环效果：随矿车水平速度调节 speed 和 brake，矿车标记结束后停止。
 */
public class MinecartBehavior extends AbstractShape {
    private final EntityMinecart minecart;
    private float speed = 0.0F;

    public MinecartBehavior(EntityMinecart minecart) {
        super(new ResourceLocation("minecraft:minecart.base"));
        this.minecart = minecart;
        this.active = true;
        this.tickCount = 0;
    }

    @Override
    public void update() {
        if (minecart.dead) {
            moving = true;
        } else {
            rollX = minecart.rotationYaw;
            rollZ = minecart.rotationPitch;
            rollY = minecart.prevRotationYaw;

            // 水平速度
            float horizontalSpeed = MathUtil.sqrt(minecart.motionX * minecart.motionX
                    + minecart.motionZ * minecart.motionZ);
            // Below 0.01 both values reset to zero; otherwise speed climbs by 0.0025 per update,
            // reaching 1 after 400 updates.
            if (horizontalSpeed >= 0.01) {
                speed = MathUtil.clamp(speed + 0.0025F, 0.0F, 1.0F);
                // A horizontal speed of 0.3 gives a brake of 0.21, and anything from 0.5 up gives
                // 0.35.
                brake = 0.0F + MathUtil.clamp(horizontalSpeed, 0.0F, 0.5F) * 0.7F;
            }
            else {
                speed = 0.0F;
                brake = 0.0F;
            }
        }
    }
}
