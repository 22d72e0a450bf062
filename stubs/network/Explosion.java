// Stand-in for the game's explosion: where, how strong, and who caused it.
package network;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float strength;
    public final boolean smoking;

    public Explosion(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.smoking = smoking;
    }
}
