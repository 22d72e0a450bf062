// Stand-in for the game's living entity.
package network;

public class LivingEntity extends LivingEntityBase {
    public LivingEntity() {
        setHealth(getMaxHealth());
    }

    public LivingEntity(World worldIn) {
        super(worldIn);
        setHealth(getMaxHealth());
    }

    private float health = 20.0F;
    /** Ticks left of the hurt animation (10 when hurt, counting down). */
    public int hurtTime;
    private float absorptionAmount;

    public float getHealth() {
        return health;
    }

    /**
     * This stub keeps any value; the game clamps health to between 0 and the maximum.
     */
    public void setHealth(float health) {
        this.health = health;
    }

    public float getAbsorptionAmount() {
        return absorptionAmount;
    }

    /**
     * A negative amount is kept in this stub; the game's living entity sets it to 0.
     */
    public void setAbsorptionAmount(float amount) {
        this.absorptionAmount = amount;
    }

    /** Active potion effects: effect id to ticks left. */
    public final java.util.Map<Integer, Integer> activePotions = new java.util.HashMap<>();

    /**
     * The game also ends each effect and undoes its changes.
     */
    public void clearActivePotions() {
        activePotions.clear();
    }

    private LivingEntity attackTarget;
    /** The living entity that last hurt this one. */
    public LivingEntity lastAttacker;
    private LivingEntity lastAttackedEntity;
    private int lastAttackedTime;
    public float renderYawOffset;
    public float rotationYawHead;
    /** Held item in slot 0, armour in slots 1 to 4. */
    private final ItemStack[] equipment = new ItemStack[5];

    public float getMaxHealth() {
        return (float) getEntityAttribute(MobAttributes.MAX_HEALTH).getBaseValue();
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && getHealth() > 0.0F;
    }

    public LivingEntity getAttackTarget() {
        return attackTarget;
    }

    public LivingEntity getTarget() {
        return attackTarget;
    }

    public void setAttackTarget(LivingEntity target) {
        this.attackTarget = target;
    }

    public LivingEntity getLastAttackedEntity() {
        return lastAttackedEntity;
    }

    /** The tick (ticksExisted) of this entity's last hit on another. */
    public int getLastAttackTimestamp() {
        return lastAttackedTime;
    }

    public int getLastAttackedTime() {
        return lastAttackedTime;
    }

    /**
     * A target that is not living keeps the old one in this stub; the game sets it to null.
     */
    public void setLastAttackedEntity(Entity target) {
        if (target instanceof LivingEntity) {
            this.lastAttackedEntity = (LivingEntity) target;
        }
        this.lastAttackedTime = ticksExisted;
    }

    /** Takes the damage from health, remembers a living attacker, dies at zero health. */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (isEntityInvulnerable(source) || !isAlive()) return false;
        if (source.getEntity() instanceof LivingEntity) {
            lastAttacker = (LivingEntity) source.getEntity();
        }
        // Every hit lands in full in this stub, with no hurt-resistance window, armour or
        // absorption, and the entity is removed at once rather than after the game's death
        // animation.
        setHealth(getHealth() - amount);
        hurtTime = 10;
        if (getHealth() <= 0.0F) setDead();
        return true;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (hurtTime > 0) --hurtTime;
    }

    /** A fall of more than 3 blocks hurts one point per further block. */
    @Override
    public void fall(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) attackEntityFrom(DamageSource.FALL, damage);
    }

    /** Hits the target for this mob's attack damage. */
    public boolean attackEntityAsMob(Entity target) {
        boolean hit = target.attackEntityFrom(DamageSource.causeMobDamage(this), (float) getEntityAttribute(MobAttributes.ATTACK_DAMAGE).getBaseValue());
        if (hit) setLastAttackedEntity(target);
        return hit;
    }

    /** Sound names; null means silent. */
    protected String getAmbientSound() {
        return null;
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    public int getXpReward() {
        return 0;
    }

    public ItemStack getItemInSlot(int slot) {
        return equipment[slot];
    }

    public ItemStack getEquipmentStack(int slot) {
        return equipment[slot];
    }

    public ItemStack getItemStackFromSlot(int slot) {
        return equipment[slot];
    }

    public ItemStack getHeldItemMainhand() {
        return equipment[0];
    }

    public void setItemStackToSlot(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public ItemStack[] getArmorInventoryList() {
        return java.util.Arrays.copyOfRange(equipment, 1, 5);
    }

    /** Walk animation: phase, and its amount this tick and the tick before. */
    public float limbSwing, limbSwingAmount, prevLimbSwingAmount;
}
