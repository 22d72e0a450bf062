// Stand-in for the game's axis-aligned box, under another name.
package network;

public class AxisBox extends AxisAlignedBB {
    public AxisBox(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(x1, y1, z1, x2, y2, z2);
    }
}
