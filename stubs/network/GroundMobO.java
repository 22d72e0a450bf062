// Stand-in for one of the game's ground mobs.
package network;

public class GroundMobO extends Creature2 {
}
