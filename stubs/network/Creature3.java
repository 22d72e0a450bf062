// Stand-in for the game's creature that ages and breeds.
package network;

public class Creature3 extends Creature2 {
}
