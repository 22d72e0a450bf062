// Stand-in for the game's world, under another name.
package network;

public class World2 extends World {
}
