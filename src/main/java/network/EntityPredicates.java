/*
 * Supplies reusable Guava predicates that filter entities by liveness, riding state, container
 * type, spectator mode or free armor slot. Each predicate keeps its check in test, and apply, the
 * method Guava calls, only forwards to it. The four constants hold no state, so they can be
 * shared; ArmorPredicate holds one armor stack, so it needs one instance per stack.
 */
package network;

import com.google.common.base.Predicate;

public final class EntityPredicates
{
    public static final Predicate<Entity> ALIVE = new Predicate<Entity>()
    {
        public boolean test(Entity entity)
        {
            return entity.isAlive();
        }

        @Override
        public boolean apply(Entity o)
        {
            // Forwarding keeps one copy of the check, so Guava callers of apply and direct callers
            // of test always agree.
            return this.test(o);
        }
    };

    public static final Predicate<Entity> ALIVE_UNRIDDEN = new Predicate<Entity>()
    {
        public boolean test(Entity entity)
        {
            // Riding is checked in both directions, so an entity that carries a passenger fails
            // just like one sitting on a vehicle.
            return entity.isAlive() && entity.passenger == null && entity.vehicle == null;
        }

        @Override
        public boolean apply(Entity o)
        {
            return this.test(o);
        }
    };

    public static final Predicate<Entity> SLOT_CONTAINER = new Predicate<Entity>()
    {
        public boolean test(Entity entity)
        {
            return entity instanceof SlotContainer && entity.isAlive();
        }

        @Override
        public boolean apply(Entity o)
        {
            return this.test(o);
        }
    };

    public static final Predicate<Entity> NOT_SPECTATOR = new Predicate<Entity>()
    {
        public boolean test(Entity entity)
        {
            // Liveness is not checked here, so dead entities pass; only players in spectator mode
            // are rejected.
            return entity instanceof Player && ((Player)entity).isSpectator() ? false : true;
        }

        @Override
        public boolean apply(Entity o)
        {
            return this.test(o);
        }
    };

    /** Matches living entities that can still take the given armor into its equipment slot. */
    public static class ArmorPredicate implements Predicate<Entity>
    {
        /**
         * Decides which equipment slot is checked, through Creature2.getEquipmentSlot.
         */
        private final ItemStack armor;

        public ArmorPredicate(ItemStack armor)
        {
            this.armor = armor;
        }

        public boolean test(Entity entity)
        {
            if (!entity.isAlive())
            {
                return false;
            }
            else if (!(entity instanceof LivingEntity))
            {
                return false;
            }
            else
            {
                LivingEntity entitylivingbase = (LivingEntity)entity;
                // An occupied slot always rejects. With the slot empty, a Creature2 passes only if
                // canEquip is true, and any Animal or Player passes. Any other living entity
                // fails.
                return entitylivingbase.getItemInSlot(Creature2.getEquipmentSlot(this.armor)) != null ? false : (entitylivingbase instanceof Creature2 ? ((Creature2)entitylivingbase).canEquip() : (entitylivingbase instanceof Animal ? true : entitylivingbase instanceof Player));
            }
        }

        @Override
        public boolean apply(Entity o)
        {
            return this.test(o);
        }
    }
}
