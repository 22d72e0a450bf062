/*
 * Runs entities on a World2 with a 41 by 41 dirt floor at y 63. It covers ground navigation,
 * primed TNT, mob and boss rules, multi-part damage routing, text entities and the client player's
 * skin lookup. Entities are ticked directly with onUpdate or move, and results are read from their
 * fields or from the world's explosion and entity lists. The player test goes through the
 * Minecraft connection's player info, and the skin lookup falls back to defaults when no entry
 * exists.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import lol.AbstractPlayerClient;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    final World2 world = new World2();

    EntitiesTest() {
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 20; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.DIRT.getDefaultState());
    }

    @Test
    void groundNavigatorWalksStraightToATargetItHasNoPathTo() {
        Creature2 walker = new Creature2(world);
        walker.setPosition(0.5, 64, 0.5);
        Creature2 far = new Creature2(world);
        far.setPosition(18.5, 64, 0.5);
        BaseNavigator nav = walker.getNavigator();
        assertNull(nav.getPathToEntity(far)); // beyond the 16-block follow range
        // With no path, the navigator still accepts the entity as its target and reports success,
        // even though it holds no path.
        assertTrue(nav.tryMoveToEntityLiving(far, 1.0));
        assertTrue(nav.noPath());
        // The update hands the target straight to the move helper, so the walker heads for it in a
        // straight line.
        nav.updateNavigation();
        assertTrue(walker.getMoveHelper().isUpdating());
        for (int i = 0; i < 100; i++) walker.onUpdate();
        // A squared distance under 0.36 puts the walker within 0.6 of the block position 18,64,0.
        assertTrue(walker.getDistanceSq(new BlockPos(18, 64, 0)) < 0.36 && walker.posX > 17.4); // within its width
        nav.updateNavigation();
        assertFalse(walker.getMoveHelper().isUpdating()); // close enough: target forgotten
    }

    @Test
    void primedTntBouncesExplodesOnUpdate81AndKeepsItsFuseThroughNbt() {
        PrimedTnt tnt = new PrimedTnt(world, 0.5, 64, 0.5, null);
        boolean bounced = false;
        // The fuse runs for 80 updates without exploding, and at some point the TNT lands and
        // bounces upward.
        for (int i = 0; i < 80; i++) {
            tnt.onUpdate();
            bounced |= tnt.onGround && tnt.motionY > 0;
        }
        assertTrue(bounced && tnt.isAlive() && world.explosions.isEmpty());
        // The 81st update explodes it with strength 4, at 0.98/16 above its position, and kills
        // it.
        tnt.onUpdate();
        Explosion boom = world.explosions.get(0);
        assertFalse(tnt.isAlive());
        assertEquals(4.0F, boom.strength);
        assertEquals(0.98 / 16, boom.y - tnt.posY, 1e-6);

        PrimedTnt saved = new PrimedTnt(world, 0, 64, 0, null);
        // The fuse is written to NBT and read back on a fresh entity.
        saved.fuse = 37;
        NBTTagCompound tag = new NBTTagCompound();
        saved.writeToNBT(tag);
        PrimedTnt loaded = new PrimedTnt(world);
        loaded.readFromNBT(tag);
        assertEquals(37, loaded.fuse);

        // On a remote world, even a fuse of 0 adds no explosion.
        world.isRemote = true;
        loaded.fuse = 0;
        loaded.onUpdate();
        assertEquals(1, world.explosions.size()); // only the server side explodes
    }

    /**
     * Part host that logs every hit it receives as part name and amount, so the routing can be
     * checked.
     */
    static class Dragon extends Entity implements ParentEntity {
        final List<String> hits = new ArrayList<>();

        Dragon(World world) {
            super(world);
        }

        @Override
        public boolean attackEntityFromPart(MultiPart part, DamageSource source, float amount) {
            hits.add(part.partName + " " + amount);
            return true;
        }
    }

    @Test
    void mobsBossesPartsAndTextEntities() {
        AbstractMobEntity mob = new AbstractMobEntity(world) {};
        Creature plain = new Creature(world);
        // Both fall from y 74 by moving 0.5 down 40 times, landing on the floor ten blocks below.
        for (Creature c : new Creature[] {mob, plain}) {
            c.setPosition(0.5, 74, 0.5);
            for (int i = 0; i < 40; i++) c.move(0, -0.5, 0);
        }
        assertEquals(20.0F, mob.getHealth()); // no fall damage
        // The plain creature takes fall damage, down to 13.
        assertEquals(13.0F, plain.getHealth());
        assertFalse(mob.canDespawn());

        BossEntity boss = new BossEntity(world);
        // The path weight at ground level, y 64, is 9.5; six blocks up, at y 70, it is -0.5.
        assertEquals(9.5F, boss.getBlockPathWeight(new BlockPos(3, 64, 3)));
        assertEquals(-0.5F, boss.getBlockPathWeight(new BlockPos(3, 70, 3)));

        Dragon dragon = new Dragon(world);
        MultiPart head = new MultiPart(dragon, "head", 1.0F, 1.0F);
        assertTrue(head.attackEntityFrom(DamageSource.FALL, 3.0F));
        // An invulnerable part refuses fall damage but still takes out-of-world damage, and every
        // hit it accepts reaches the parent.
        head.invulnerable = true;
        assertFalse(head.attackEntityFrom(DamageSource.FALL, 5.0F));
        assertTrue(head.attackEntityFrom(DamageSource.OUT_OF_WORLD, 1.0F));
        assertEquals(List.of("head 3.0", "head 1.0"), dragon.hits);
        assertFalse(head.canCollideWith(boss));

        TextEntity text = new TextEntity("hi", new Offset3(1, 2, 3), new Offset3(0, 1, 0));
        // The motion's y of 1 is copied into motionY.
        assertEquals(1.0, text.motionY);
    }

    @Test
    void playerClientFallsBackToTheDefaultSkinAndHoldsNoItems() {
        EntityPlayer host = new EntityPlayer(world, new GameProfile(new UUID(1, 2), "Someone"));
        AbstractPlayerClient client = new AbstractPlayerClient(host);
        // With no player info yet, the client reports the slim type and the default slim skin.
        assertEquals("slim", client.getSkinType());
        assertEquals(DefaultPlayerSkin.SLIM, client.getLocationSkin());
        ResourceLocation own = new ResourceLocation("skins/own.png");
        // Once info is added for the profile, its type and skin are used.
        Minecraft.getMinecraft().getConnection().addPlayerInfo(new NetworkPlayerInfo(host.getGameProfile(), "default", own));
        assertEquals("default", client.getSkinType());
        assertEquals(own, client.getLocationSkin());
        // The item is not kept, so the main hand and the armour list stay null.
        client.setItemStackToSlot(0, new ItemStack(new Item()));
        assertNull(client.getHeldItemMainhand());
        assertNull(client.getArmorInventoryList());
    }
}
