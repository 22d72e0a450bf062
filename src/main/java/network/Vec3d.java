/*
 * Mutable 3D point with public double coordinates, starting at the origin.
 */
package network;

public class Vec3d {
    public double x;

    public double y;
    public double z = 0.0D;

    public Vec3d() {
        this.y = this.x = 0;
    }

}
