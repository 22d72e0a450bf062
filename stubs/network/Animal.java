// Stand-in for the game's animal.
package network;

public class Animal extends Creature3 {
}
