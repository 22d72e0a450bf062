// Stand-in for the game's creeper.
package network;

public class CreeperEntity extends Creature2 {
    public CreeperEntity(World worldIn) {
        super(worldIn);
    }
}
