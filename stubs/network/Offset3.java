// Stand-in for the game's three-part offset (a position or a velocity).
package network;

public class Offset3 {
    public final double x, y, z;

    public Offset3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
