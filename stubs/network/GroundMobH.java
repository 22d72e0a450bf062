// Stand-in for one of the game's ground mobs.
package network;

public class GroundMobH extends Creature2 {
}
