// Stand-in for the game's full-cube block base.
package network;

public class FullCubeBlock extends Block {
    public FullCubeBlock() {
        super(Material.ROCK);
    }
}
