/*
 * Unit tests for the average-health scoreboard criterion, the minecart sound behaviour and its
 * ride trigger, a broadcast listener built from an error, and display settings read from a
 * display-data object.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class SoundsAndScoresTest {
    @Test
    void averageHealthCountsAbsorptionAndRegistersByName() {
        AverageHealthCriterion criterion = new AverageHealthCriterion("health");
        // Creating the criterion must also register it in the shared CRITERIA map under its name.
        assertSame(criterion, ScoreObjectiveCriteria.CRITERIA.get("health"));
        Player full = new Player(), half = new Player();
        full.setHealth(20);
        full.setAbsorptionAmount(4);
        half.setHealth(10);
        // Absorption counts as health: (20 + 4 + 10) / 2 = 17.
        assertEquals(17, criterion.getScore(List.of(full, half)));
        // An empty list gives 0 rather than failing on a division by zero.
        assertEquals(0, criterion.getScore(List.of()));
    }

    @Test
    void minecartSoundsFollowTheCart() throws Exception {
        EntityMinecart cart = new EntityMinecart(null);
        MinecartBehavior behavior = new MinecartBehavior(cart);
        SoundRegistry registry = new SoundRegistry();
        registry.register(behavior);
        // Registering keys the behaviour by the resource location minecraft:minecart.base; clear
        // empties the map.
        assertSame(behavior, registry.registryObjects.get(new ResourceLocation("minecraft:minecart.base")));
        registry.clear();
        assertTrue(registry.registryObjects.isEmpty());

        // speed has no getter, so the test reads it through ClassReflector.
        FieldAccessor speed = new ClassReflector(MinecartBehavior.class).makeField("speed");
        cart.motionX = 0.6;
        behavior.update();
        behavior.update();
        // After two updates at motion 0.6 the expected speed is 0.005 and brake 0.35.
        assertEquals(0.005F, (float) speed.getValue(behavior), 1e-6);
        assertEquals(0.35F, behavior.brake, 1e-6);
        // A cart this slow counts as stopped, so speed drops to 0.
        cart.motionX = 0.005;
        behavior.update();
        assertEquals(0.0F, speed.getValue(behavior));

        EntityPlayer rider = new EntityPlayer();
        MinecartInsideTrigger inside = new MinecartInsideTrigger(rider, cart);
        rider.vehicle = cart;
        cart.motionX = 0.4;
        // While the rider sits in this cart at motion 0.4 the push strength is 0.3.
        inside.update();
        assertEquals(0.3F, inside.pushStrength, 1e-6);
        // Riding a different cart closes the inside trigger but leaves the cart's own sound
        // behaviour running.
        rider.vehicle = new EntityMinecart(null);
        inside.update();
        assertTrue(inside.isClosed());
        assertFalse(behavior.isClosed());
        cart.setDead();
        behavior.update();
        assertTrue(behavior.isClosed(), "stops once its cart is gone");
    }

    @Test
    void failedBroadcastReportsError() {
        FailedBroadcastListener listener = new FailedBroadcastListener(new IllegalStateException("no ingest"));
        // A listener built from a failure starts in the ERROR state.
        assertEquals(State.ERROR, listener.getState());
    }

    @Test
    void displaySettingsTakeScaleAndLabelFromTheData() {
        DisplaySettings.update(new DisplayData() {
            public float getWidth() { return 4; }
            public float getHeight() { return 2; }
            public TextComponent getRenderer() { return new LiteralText("hud"); }
        }, true);
        // The 4 by 2 size must give a scale of 0.5, and the label is the text of getRenderer.
        assertEquals(0.5F, DisplaySettings.scale);
        assertEquals("hud", DisplaySettings.label);
    }
}
