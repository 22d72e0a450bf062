/*
 * Exercises entity helpers against a World2 field; JUnit makes a new test instance for each
 * method, so every test starts with a fresh world. The tests cover the entity predicates that
 * filter riders, the dead, spectators, containers and armor takers, the cached line-of-sight
 * check, the class-to-state lookup, the look controller that turns head and body, and damage
 * reports.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EntityHelpersTest {
    final World2 world = new World2();

    @Test
    void predicatesSortEntities() {
        // The rider and mount are linked both ways, vehicle on one and passenger on the other, so
        // ALIVE_UNRIDDEN rejects either end of the pair while the unlinked creature passes.
        Creature2 rider = new Creature2(world), mount = new Creature2(world), lone = new Creature2(world);
        rider.vehicle = mount;
        mount.passenger = rider;
        assertFalse(EntityPredicates.ALIVE_UNRIDDEN.apply(rider) || EntityPredicates.ALIVE_UNRIDDEN.apply(mount));
        assertTrue(EntityPredicates.ALIVE_UNRIDDEN.apply(lone));
        lone.setDead();
        assertFalse(EntityPredicates.ALIVE.apply(lone));
        // NOT_SPECTATOR ignores death: the dead creature passes, while a Player with spectator set
        // fails.
        assertTrue(EntityPredicates.NOT_SPECTATOR.apply(lone));
        Player spectator = new Player(world);
        spectator.spectator = true;
        assertFalse(EntityPredicates.NOT_SPECTATOR.apply(spectator));
        SlotContainer chest = new SlotContainer("chest", 27);
        assertTrue(EntityPredicates.SLOT_CONTAINER.apply(chest));
        assertFalse(EntityPredicates.SLOT_CONTAINER.apply(mount));

        // ArmorPredicate holds the helmet and judges each candidate, traced below: a mob needs
        // canPickUpLoot, slot 4 must be empty, a player passes and a container is refused.
        ItemStack helmet = new ItemStack(new ArmorItem(4));
        EntityPredicates.ArmorPredicate fits = new EntityPredicates.ArmorPredicate(helmet);
        assertFalse(fits.apply(mount)); // a mob that may not equip
        mount.canPickUpLoot = true;
        assertTrue(fits.apply(mount));
        mount.setItemStackToSlot(4, helmet);
        assertFalse(fits.apply(mount)); // helmet slot taken
        assertTrue(fits.apply(spectator) && !fits.apply(chest));
    }

    @Test
    void visibilityIsCachedUntilCleared() {
        Creature2 watcher = new Creature2(world), other = new Creature2(world);
        watcher.setPosition(0.5, 64, 0.5);
        other.setPosition(4.5, 64, 0.5);
        // EntityVisibility belongs to the watcher; the two creatures stand four blocks apart on x
        // at the same height, with nothing between them at first.
        EntityVisibility senses = new EntityVisibility(watcher);
        assertTrue(senses.canSee(other));
        // Dirt placed at x 2 lies between the two creatures, yet the answer stays true until
        // clearCache.
        world.setBlockState(new BlockPos(2, 65, 0), Blocks.DIRT.getDefaultState());
        assertTrue(senses.canSee(other)); // cached, not profiled again
        // Each uncached check records one profiler section, so the count shows whether canSee
        // reused its cache: 1 here, 2 after the recheck.
        assertEquals(1, world.profiler.sections.size());
        senses.clearCache();
        assertFalse(senses.canSee(other));
        assertEquals(2, world.profiler.sections.size());
    }

    @Test
    void stateMapMatchesExactClassesOnly() {
        // WaterMobB and EntityLivingBase2 map to IN_WATER and Cow to ON_GROUND, while Creature2
        // has no entry of its own and yields null.
        assertEquals(EntityState.StateType.IN_WATER, EntityStateMap.getState(WaterMobB.class));
        assertEquals(EntityState.StateType.IN_WATER, EntityStateMap.getState(EntityLivingBase2.class));
        assertEquals(EntityState.StateType.ON_GROUND, EntityStateMap.getState(Cow.class));
        assertNull(EntityStateMap.getState(Creature2.class));
    }

    @Test
    void lookControllerTurnsTheBodyAfterTheHead() {
        LivingEntity entity = new LivingEntity(world);
        LookController look = new LookController(entity);
        entity.rotationYaw = 10.0F;
        // Yaw 10 and head yaw 100 are 90 apart; posX differing from prevPosX marks the entity as
        // moving for the first update.
        entity.rotationYawHead = 100.0F;
        entity.posX = 1.0;
        look.onUpdateLook(); // moving: body follows the facing, head within 75
        assertEquals(10.0F, entity.renderYawOffset);
        // The head is pulled back to within 75 of the body: 10 + 75 = 85.
        assertEquals(85.0F, entity.rotationYawHead);
        entity.prevPosX = entity.posX;
        // Once prevPosX equals posX the entity is idle, and the body turns toward the head over
        // the following ticks.
        for (int i = 0; i < 15; i++) look.onUpdateLook();
        assertEquals(47.5F, entity.renderYawOffset, 1e-4); // bound 37.5 after 15 idle ticks
        for (int i = 0; i < 5; i++) look.onUpdateLook();
        // Five more idle ticks bring the body all the way to the head's 85, closing the gap by
        // tick 20.
        assertEquals(85.0F, entity.renderYawOffset, 1e-4);
    }

    @Test
    void damageReportNamesItsSource() {
        Creature2 mob = new Creature2(world);
        // The test reads back only the source's living status and name and the fall distance 4.0.
        DamageReport bite = new DamageReport(DamageSource.causeMobDamage(mob), 5, 20.0F, 3.0F, "fell", 4.0F);
        assertTrue(bite.isLivingDamageSource());
        assertEquals("Creature2", bite.getDamageSourceDisplayName().getUnformattedText());
        assertEquals(4.0F, bite.getFallDistance());
        DamageReport voidFall = new DamageReport(DamageSource.OUT_OF_WORLD, 5, 20.0F, 3.0F, null, 4.0F);
        assertFalse(voidFall.isLivingDamageSource());
        assertNull(voidFall.getDamageSourceDisplayName());
        // With OUT_OF_WORLD the report gives Float.MAX_VALUE for the fall distance instead of the
        // 4.0 passed in, and a null display name.
        assertEquals(Float.MAX_VALUE, voidFall.getFallDistance());
    }
}
