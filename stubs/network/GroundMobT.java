// Stand-in for one of the game's ground mobs.
package network;

public class GroundMobT extends Creature2 {
}
