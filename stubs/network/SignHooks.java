// Stand-in for the game's block item (an item that places a block).
package network;

public class SignHooks extends Item {
    public SignHooks(Block block) {
        this.block = block;
    }
}
