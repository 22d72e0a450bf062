/*
 * Holds one damage event as fixed values: its source, a time, health and damage amounts, a fall
 * suffix and a fall distance. Derived getters report whether the source entity is living, its
 * display name, and an effective fall distance.
 */
package network;

public class DamageReport {
   private final DamageSource damageSource;
   private final int time;
   private final float damage;
   private final float health;
   private final String fallSuffix;
   private final float fallDistance;

   /**
    * Health comes before damage in the parameters, the reverse of the field order, so callers must
    * not swap them.
    */
   public DamageReport(
      DamageSource damageSource,
      int time,
      float healthAmount,
      float damageAmount,
      String fallSuffix,
      float fallDistance
   ) {
      this.damageSource = damageSource;
      this.time = time;
      this.damage = damageAmount;
      this.health = healthAmount;
      this.fallSuffix = fallSuffix;
      this.fallDistance = fallDistance;
   }

   public DamageSource getDamageSource() {
      return damageSource;
   }

   public float getDamage() {
      return damage;
   }

   /**
    * This is false when the source has no entity, since instanceof on null is false.
    */
   public boolean isLivingDamageSource() {
      return damageSource.getEntity() instanceof LivingEntity;
   }

   public String getFallSuffix() {
      return fallSuffix;
   }

   /**
    * Returns null when the source has no entity, so callers must check before using it.
    */
   public TextComponent getDamageSourceDisplayName() {
      return this.getDamageSource().getEntity() == null
         ? null
         : this.getDamageSource().getEntity().getDisplayName();
   }

   public float getFallDistance() {
      // Falling out of the world always counts as the longest possible fall
      return damageSource == DamageSource.OUT_OF_WORLD
         ? Float.MAX_VALUE
         : fallDistance;
   }
}
