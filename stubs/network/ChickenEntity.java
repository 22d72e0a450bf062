// Stand-in for the game's chicken.
package network;

public class ChickenEntity extends Animal {
    public ChickenEntity(World worldIn) {
        super(worldIn);
    }

    /** Wing flap phase this tick and the tick before. */
    public float flap, prevFlap;
}
