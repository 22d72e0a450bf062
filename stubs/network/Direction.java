// Stand-in for the game's direction helpers.
package network;

import java.util.Arrays;

public class Direction {
    public enum Plane {
        HORIZONTAL, VERTICAL;

        /** The faces lying in this plane. */
        public EnumFacing[] facings() {
            // The game lists the horizontal faces as north, east, south, west and the vertical
            // ones as up, down; this filter keeps declaration order instead.
            return Arrays.stream(EnumFacing.values()).filter(f -> f.isHorizontal() == (this == HORIZONTAL)).toArray(EnumFacing[]::new);
        }
    }
}
