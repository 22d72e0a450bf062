// Stand-in for the game's opaque block base.
package network;

public class OpaqueBlock extends Block {
    public OpaqueBlock() {
        super(Material.ROCK);
    }
}
