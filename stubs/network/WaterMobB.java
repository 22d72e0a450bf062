// Stand-in for one of the game's water mobs.
package network;

public class WaterMobB extends Creature2 {
}
