// Stand-in for the game's village: its centre, doors, attackers and the ones it holds a grudge against.
package network;

import java.util.ArrayList;
import java.util.List;

public class Village {
    private final BlockPos center;
    private final int radius;
    private final List<DoorInfo> doors = new ArrayList<>();
    private final List<LivingEntity> attackers = new ArrayList<>();
    private final List<LivingEntity> targets = new ArrayList<>();

    public Village(BlockPos center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public BlockPos getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }

    public void addDoorInfo(DoorInfo door) {
        doors.add(door);
    }

    public void addAttacker(LivingEntity attacker) {
        attackers.add(attacker);
    }

    /** The door nearest to pos, or null when the village has none. */
    public DoorInfo getDoorInfo(BlockPos pos) {
        DoorInfo nearest = null;
        for (DoorInfo door : doors) {
            if (nearest == null || door.getDistanceToDoorBlockSq(pos) < nearest.getDistanceToDoorBlockSq(pos)) {
                nearest = door;
            }
        }
        return nearest;
    }

    public LivingEntity findNearbyAttacker(LivingEntity near) {
        return nearestAlive(attackers, near);
    }

    public LivingEntity findNearbyTarget(LivingEntity near) {
        return nearestAlive(targets, near);
    }

    private static LivingEntity nearestAlive(List<LivingEntity> list, LivingEntity near) {
        LivingEntity nearest = null;
        for (LivingEntity e : list) {
            if (e.isAlive() && (nearest == null || e.getDistanceSq(near) < nearest.getDistanceSq(near))) {
                nearest = e;
            }
        }
        return nearest;
    }
}
