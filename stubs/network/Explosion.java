// Stand-in for the game's explosion: where and how strong.
package network;

public class Explosion {
    public final double x, y, z;
    public final float strength;

    /**
     * The exploder and the smoking flag are dropped in this stub, unlike the game's explosion,
     * which keeps both.
     */
    public Explosion(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
    }
}
