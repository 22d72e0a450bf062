// Stand-in for the game's minecart.
package network;

public class EntityMinecart extends Entity {
    public EntityMinecart(World worldIn) {
        super(worldIn);
    }
}
