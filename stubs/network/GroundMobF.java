// Stand-in for one of the game's ground mobs.
package network;

public class GroundMobF extends Creature2 {
}
