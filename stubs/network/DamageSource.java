// Stand-in for the game's damage source (its kind and the entity behind it).
package network;

public class DamageSource {
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld", null);
    public static final DamageSource FALL = new DamageSource("fall", null);

    private final Entity entity;

    public DamageSource(String damageType, Entity entity) {
        this.entity = entity;
    }

    public static DamageSource causeMobDamage(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    /** The entity that caused the damage, or null. */
    public Entity getEntity() {
        return entity;
    }
}
