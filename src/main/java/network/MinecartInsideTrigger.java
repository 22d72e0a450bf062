package network;

public class MinecartInsideTrigger extends AbstractShape {
    private final EntityPlayer player;
    private final EntityMinecart minecart;

    public MinecartInsideTrigger(EntityPlayer playerRiding, EntityMinecart minecart) {
        super(new ResourceLocation("minecraft:minecart.inside"));
        this.player = playerRiding;
        this.minecart = minecart;
        this.path = Sound.Path.NONE;
        this.active = true;
        this.ticks = 0;
    }

    @Override
    public void update() {
        // Also true when the player rides a different vehicle, not only after dismounting.
        if (minecart.dead || !player.isRiding() || player.vehicle != minecart) {
            // The player no longer rides this minecart, so stop
            this.moving = true;
            return;
        }

        // Horizontal speed of the minecart
        float movementSpeed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);

        // Below the threshold the strength drops to zero
        if (movementSpeed >= 0.01) {
            float baseSpeed = 0.0f;
            // Strength stays within 0 to 0.75; a speed of 0.4 gives 0.3, and any speed of 1 or
            // more gives 0.75.
            pushStrength = baseSpeed + MathHelper.clamp(movementSpeed, 0.0f, 1.0f) * 0.75f;
        } else {
            pushStrength = 0.0f;
        }

    }

}
