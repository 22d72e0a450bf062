// Stand-in for the game's air block.
package network;

public class Block2 extends Block {
}
