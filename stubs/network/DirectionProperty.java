// Stand-in for the game's facing block state property.
package network;

import java.util.Arrays;

public class DirectionProperty extends EnumProperty<EnumFacing> {
    private DirectionProperty(String name, EnumFacing[] facings) {
        super(name, EnumFacing.class, Arrays.asList(facings));
    }

    public static DirectionProperty create(String name, Direction.Plane plane) {
        return new DirectionProperty(name, plane.facings());
    }
}
