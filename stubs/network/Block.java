// Stand-in for the game's block.
package network;

public class Block {
}
