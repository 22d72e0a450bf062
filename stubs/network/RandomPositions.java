// Stand-in for the game's random position finder (the other finder names extend it).
package network;

import java.util.Random;

public class RandomPositions {
    public static Vec3 findRandomTarget(Creature creature, int xz, int y) {
        return find(creature, xz, y, null);
    }

    public static Vec3 findPos(Creature creature, int xz, int y) {
        return findRandomTarget(creature, xz, y);
    }

    public static Vec3 findTarget(Creature creature, int xz, int y) {
        return findRandomTarget(creature, xz, y);
    }

    public static Vec3 findPositionTowards(Creature creature, int xz, int y, Vec3 target) {
        return find(creature, xz, y, new Vec3(target.x - creature.posX, target.y - creature.posY, target.z - creature.posZ));
    }

    /**
     * Ten random tries within xz blocks across and y up or down (only those on the side of dir
     * when given), each moved onto the ground; keeps the one the creature weighs highest, or null
     * when no try qualified.
     */
    private static Vec3 find(Creature creature, int xz, int y, Vec3 dir) {
        Random rand = creature.getRNG();
        BlockPos base = new BlockPos(creature);
        BlockPos best = null;
        float bestWeight = -Float.MAX_VALUE;
        for (int i = 0; i < 10; i++) {
            int dx = rand.nextInt(2 * xz + 1) - xz, dy = rand.nextInt(2 * y + 1) - y, dz = rand.nextInt(2 * xz + 1) - xz;
            if (dir != null && dx * dir.x + dz * dir.z < 0.0D) continue;
            BlockPos pos = base.add(dx, dy, dz);
            // Out of the ground, then down onto it, within the height range.
            for (int k = 0; k < 2 * y && !creature.world.isAirBlock(pos); k++) pos = pos.up();
            for (int k = 0; k < 2 * y && creature.world.isAirBlock(pos.down()); k++) pos = pos.down();
            float weight = creature.getBlockPathWeight(pos);
            if (weight > bestWeight) {
                bestWeight = weight;
                best = pos;
            }
        }
        return best == null ? null : new Vec3(best.getX(), best.getY(), best.getZ());
    }
}
