// Stand-in for the game's living entity, under another name.
package network;

public class EntityLivingBase2 extends EntityLivingBase {
    public EntityLivingBase2() {
    }

    public EntityLivingBase2(World worldIn) {
        super(worldIn);
    }
}
