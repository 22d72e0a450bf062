// Stand-in for the game's cow.
package network;

public class Cow extends Animal {
    public Cow(World worldIn) {
        super(worldIn);
    }
}
