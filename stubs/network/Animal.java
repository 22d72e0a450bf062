// Stand-in for the game's animal.
package network;

public class Animal extends Creature3 {
    public Animal() {
    }

    public Animal(World worldIn) {
        super(worldIn);
    }
}
