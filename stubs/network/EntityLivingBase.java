// Stand-in for the game's living entity, under another name.
package network;

public class EntityLivingBase extends LivingEntity {
    public EntityLivingBase() {
    }

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }
}
