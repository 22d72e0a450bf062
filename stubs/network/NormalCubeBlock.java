// Stand-in for the game's normal-cube block base.
package network;

public class NormalCubeBlock extends Block {
    public NormalCubeBlock() {
        super(Material.ROCK);
    }
}
