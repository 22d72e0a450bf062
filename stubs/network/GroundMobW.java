// Stand-in for one of the game's ground mobs.
package network;

public class GroundMobW extends Creature2 {

    /** How squashed the mob is this tick and the tick before. */
    public float squishFactor, prevSquishFactor;
}
