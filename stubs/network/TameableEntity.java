// Stand-in for the game's tameable animal.
package network;

public class TameableEntity extends Animal {
    public TameableEntity() {
    }

    public TameableEntity(World worldIn) {
        super(worldIn);
    }

    private boolean tamed;
    private LivingEntity owner;
    private boolean sitting;

    public boolean isTamed() {
        return tamed;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    /** The owner while it is in the world; a tamed entity may have none. */
    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    /** Never turns on another pet of the same owner. */
    public boolean shouldAttackEntity(LivingEntity target, LivingEntity owner) {
        return !(target instanceof TameableEntity && ((TameableEntity) target).getOwner() == owner);
    }
}
