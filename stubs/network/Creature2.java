// Stand-in for the game's creature, under another name.
package network;

public class Creature2 extends Creature {
}
