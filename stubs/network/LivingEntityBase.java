// Stand-in for the game's living entity, under another name.
package network;

public class LivingEntityBase extends Entity2 {
    /** The usual living entity's width and height, which bigger mobs scale. */
    protected static final float SCALE_WIDTH = 0.6F, SCALE_HEIGHT = 1.8F;
    private final java.util.Map<MobAttributes, MobAttributes.Instance> attributes = new java.util.EnumMap<>(MobAttributes.class);

    public LivingEntityBase() {
        registerAttributes();
    }

    public LivingEntityBase(World worldIn) {
        super(worldIn);
        registerAttributes();
    }

    protected void registerAttributes() {
        // Every attribute is registered in this stub; the game's living entity registers only some
        // and gives null for the rest.
        for (MobAttributes attribute : MobAttributes.values()) {
            attributes.put(attribute, new MobAttributes.Instance(attribute.defaultValue));
        }
    }

    public MobAttributes.Instance getEntityAttribute(MobAttributes attribute) {
        return attributes.get(attribute);
    }

    /** How much the entity likes standing at pos; the position finders keep the highest. */
    public float getBlockPathWeight(BlockPos pos) {
        return world.getBlockPathWeight(pos);
    }
}
