// Stand-in for the game's iron golem.
package network;

public class IronGolem extends Golem {
    public IronGolem(World worldIn) {
        super(worldIn);
    }
}
