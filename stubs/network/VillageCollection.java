// Stand-in for the game's list of a world's villages.
package network;

import java.util.ArrayList;
import java.util.List;

public class VillageCollection {
    private final List<Village> villages = new ArrayList<>();

    public void addVillage(Village village) {
        villages.add(village);
    }

    /** The nearest village whose edge lies within radius of pos, or null. */
    public Village getNearestVillage(BlockPos pos, int radius) {
        Village nearest = null;
        double best = Double.MAX_VALUE;
        for (Village village : villages) {
            double distanceSq = village.getCenter().distanceSq(pos);
            double reach = radius + village.getRadius();
            if (distanceSq <= reach * reach && distanceSq < best) {
                best = distanceSq;
                nearest = village;
            }
        }
        return nearest;
    }
}
