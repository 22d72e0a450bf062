// Stand-in for the game's entity, under another name.
package network;

public class Entity2 extends Entity {
}
