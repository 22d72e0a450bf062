// Stand-in for the game's world (holds the members both world names share).
package network;

public class World {
}
