// Stand-in for one of the game's ground mobs.
package network;

public class GroundMobP extends Creature2 {
}
