package lol;

import static org.junit.jupiter.api.Assertions.*;

import network.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/**
 * Tests client modules by enabling each one through the module manager and then driving ticks,
 * received packets and key state. Each test checks chat lines, the connection, key bindings, the
 * player or world time. Setup resets the player's position, rotation, sprint, held item and sneak
 * key, and every test disables its module at the end, so tests do not depend on each other's
 * order.
 */
class ClientModulesTest {
    private final GameClient game = GameClient.getInstance();
    private final ClientConnection connection = game.getConnection();
    private ClientPlayer player;

    @BeforeEach
    void start() {
        GameMain.start();
        player = GameClient.player;
        player.setPosition(0.5, 1.0, 0.5);
        player.setRotation(0, 0);
        player.setSprinting(false);
        player.setHeldItem(null);
        game.gameSettings.keyBindSneak.pressed = false;
    }

    /**
     * Looks a module up by class, enables it and returns it typed.
     */
    private static <T extends Module> T on(Class<T> type) {
        T module = type.cast(Client.getModuleManager().getModule(type));
        module.setEnabled(true);
        return module;
    }

    @Test
    void autoAltReconnectsWithNewAltAfterRecap() throws InterruptedException {
        ChatPacket recap = new ChatPacket(new LiteralText("Match Recap - Games Played: 3"));
        // Before AutoAlt is enabled, a recap message produces no reconnect notice, which shows the
        // notice comes from the module.
        connection.receive(recap);
        GameMain.tick();
        assertFalse(game.chatLines.contains("Reconnecting in 3 seconds..."));
        AutoAlt autoAlt = on(AutoAlt.class);
        try {
            connection.receive(recap);
            assertEquals("Reconnecting in 3 seconds...", game.chatLines.get(game.chatLines.size() - 1));
            // Right after the message the connection is still up; the disconnect waits for the
            // three-second delay, hence a sleep just over it.
            GameMain.tick();
            assertTrue(connection.isConnected());
            Thread.sleep(3050);
            GameMain.tick();
            assertFalse(connection.isConnected());
            // By then the session account has been replaced by one whose name is 7 to 11
            // characters long.
            int length = SessionManager.getAccount().getName().length();
            assertTrue(length >= 7 && length <= 11);
        } finally {
            autoAlt.setEnabled(false);
            // Reconnecting to the local address restores the connection for later tests.
            connection.connect("127.0.0.1");
        }
    }

    @Test
    void bridgeAssistAdoptsSneakAfterDelayAndRatesView() throws InterruptedException {
        BridgeAssist assist = on(BridgeAssist.class);
        player.setRotation(22.5F, 77.5F);
        // One tick with sneak up, then one with it pressed; progress stays 0 until the wait has
        // passed.
        GameMain.tick();
        game.gameSettings.keyBindSneak.pressed = true;
        GameMain.tick();
        assertEquals(0.0F, BridgeAssist.getProgress());
        // Sleeping 520 ms outlasts the wait, so the next two ticks let the module take the sneak
        // and rate this view at 0.75.
        Thread.sleep(520);
        GameMain.tick();
        GameMain.tick();
        assertEquals(0.75F, BridgeAssist.getProgress(), 1e-6);
        // Turning to a different view drops the rating back to 0.
        player.setRotation(-135F, 30F);
        GameMain.tick();
        assertEquals(0.0F, BridgeAssist.getProgress());
        assist.setEnabled(false);
    }

    @Test
    void eagleSneaksOverAirOnlyWithBlockInHand() {
        Eagle eagle = on(Eagle.class);
        // At this position, with an empty hand, the received packet leaves sneak off.
        player.setPosition(20.5, 1.0, 0.5);
        connection.receive(new vj(1));
        GameMain.tick();
        assertFalse(game.gameSettings.keyBindSneak.pressed);
        // Holding a block item makes the same step press sneak and set the server sneak state too.
        player.setHeldItem(new ItemStack(new SignHooks(Blocks.cobblestone)));
        connection.receive(new vj(1));
        GameMain.tick();
        assertTrue(game.gameSettings.keyBindSneak.pressed);
        assertTrue(player.serverSneakState);
        // Sprinting releases sneak at the same position.
        player.setSprinting(true);
        connection.receive(new vj(1));
        assertFalse(game.gameSettings.keyBindSneak.pressed);
        player.setPosition(0.5, 1.0, 0.5);
        // Back at the start position, with key 42 held while the packet arrives, sneak stays
        // pressed.
        Keyboard.setKeyDown(42, true);
        connection.receive(new vj(1));
        Keyboard.setKeyDown(42, false);
        assertTrue(game.gameSettings.keyBindSneak.pressed);
        // Disabling the module releases the sneak key.
        eagle.setEnabled(false);
        assertFalse(game.gameSettings.keyBindSneak.pressed);
    }

    @Test
    void noRenderMirrorsFlagsAndDropsClosePackets() {
        NoRender noRender = on(NoRender.class);
        // The two settings are copied into the static flags on the next tick, while outline stays
        // off.
        noRender.particlesSetting.setValue(true);
        noRender.lightmapSetting.setValue(true);
        GameMain.tick();
        assertTrue(NoRender.particles && NoRender.lightmap && !NoRender.outline);
        Close close = new Close();
        // While the module is enabled, a received Close packet is dropped before it reaches the
        // received list; after disabling, it gets through again.
        connection.receive(close);
        assertFalse(connection.received.contains(close));
        noRender.setEnabled(false);
        assertFalse(NoRender.particles || NoRender.lightmap);
        connection.receive(close);
        assertTrue(connection.received.contains(close));
        // The settings are set back so the static flags start false in later tests.
        noRender.particlesSetting.setValue(false);
        noRender.lightmapSetting.setValue(false);
    }

    @Test
    void timeChangerHoldsOrAdvancesTimeAndDropsTimeUpdates() {
        TimeChanger changer = on(TimeChanger.class);
        // Static mode gives 6000 plus two days of 24000, which is 54000, and holds it there across
        // ticks; speed is hidden and time is shown.
        changer.time.setValue(6000.0);
        changer.day.setValue(2.0);
        GameMain.tick();
        GameMain.tick();
        assertEquals(54000L, Client.world.getTime());
        assertTrue(changer.speed.hidden && !changer.time.hidden);
        changer.mode.setValue("dynamic");
        // In dynamic mode at speed 5, after a reset of the elapsed count, one tick moves time to
        // 5.
        changer.speed.setValue(5.0);
        changer.resetElapsedTicks();
        GameMain.tick();
        assertEquals(5L, Client.world.getTime());
        assertTrue(!changer.speed.hidden && changer.day.hidden);
        // 38400 motion events at speed 5 add 192000, giving 192005; the next tick sets time back
        // to 5.
        for (int i = 0; i < 38400; i++) changer.onMotion(new Event());
        assertEquals(192005L, Client.world.getTime());
        GameMain.tick();
        assertEquals(5L, Client.world.getTime());
        vj update = new vj(100);
        // A received packet of this kind is dropped while the module is on.
        connection.receive(update);
        assertFalse(connection.received.contains(update));
        // Mode goes back to Static before disabling so later tests start in that mode.
        changer.mode.setValue("Static");
        changer.setEnabled(false);
    }

    @Test
    void wTapSendsSprintPairsOrResprintsAndTagsMode() {
        WTap wTap = on(WTap.class);
        player.setSprinting(true);
        // Only packets sent after this mark are counted, so earlier sends do not affect the total
        // of 18 over twelve sprinting ticks.
        int sent = connection.sent.size();
        for (int i = 0; i < 12; i++) GameMain.tick();
        assertEquals(18, connection.sent.subList(sent, connection.sent.size()).stream()
                .filter(p -> p instanceof CloseWindowPacket).count());
        assertEquals("Normal", wTap.getTag());
        wTap.setEnabled(false);
        ((ModeSetting) wTap.getSettings().getSetting("Mode")).setValue("Legit");
        game.gameSettings.keyBindSprint.pressed = true;
        on(WTap.class);
        // In Legit mode the player's own sprint goes on, off and on again over three ticks.
        GameMain.tick();
        assertTrue(player.isSprinting());
        GameMain.tick();
        assertFalse(player.isSprinting());
        GameMain.tick();
        assertTrue(player.isSprinting());
        assertEquals("Legit", wTap.getTag());
        game.gameSettings.keyBindSprint.pressed = false;
        wTap.setEnabled(false);
    }
}
