// Stand-in for the game's entity, under another name.
package network;

public class Entity2 extends Entity {
    public Entity2() {
    }

    public Entity2(World worldIn) {
        super(worldIn);
    }
}
