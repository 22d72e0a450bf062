// Stand-in for the game's move helper: walks a creature straight towards the point it was given.
package network;

public class MoveHelper {
    private final Creature entity;
    private double x, y, z, speed;
    private boolean update;

    public MoveHelper(Creature entity) {
        this.entity = entity;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        this.update = true;
    }

    public boolean isUpdating() {
        return update;
    }

    /** One step: speed times the movement attribute in blocks, at most the rest of the way. */
    public void onUpdateMoveHelper() {
        // This stub moves the entity the whole step at once. The game's helper only turns the
        // creature and sets its forward speed, and the creature's own travel code then moves it.
        if (!update) return;
        update = false;
        double dx = x - entity.posX, dz = z - entity.posZ;
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 1.0E-4D) return;
        double step = Math.min(dist, speed * entity.getEntityAttribute(MobAttributes.MOVEMENT_SPEED).getBaseValue());
        entity.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.move(dx / dist * step, 0.0D, dz / dist * step);
    }
}
