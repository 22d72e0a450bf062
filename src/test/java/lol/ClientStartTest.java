package lol;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import network.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests how the client is wired at start-up: the lifecycle calls a module gets, registry lookups,
 * the coord and ping chat commands, and mouse input. The player is put at a fixed position before
 * each test.
 */
class ClientStartTest {
    private final GameClient game = GameClient.getInstance();

    @BeforeEach
    void start() {
        GameMain.start();
        GameClient.player.setPosition(0.5, 1.0, 0.5);
    }

    private Packet<?> lastSent() {
        return game.getConnection().sent.get(game.getConnection().sent.size() - 1);
    }

    @Test
    void toggledModuleGetsEnableTicksPacketsAndDisable() {
        List<String> calls = new ArrayList<>();
        // The probe records each callback and cancels every packet event, so typed chat is never
        // sent while it is enabled.
        Module probe = new Module("Probe", "") {
            public void onEnable() { calls.add("enable"); }
            public void onDisable() { calls.add("disable"); }
            public void onUpdate() { calls.add("update"); }
            public void onMotion(Event e) { calls.add("motion"); }
            public void onPacket(PacketEvent e) { calls.add("packet"); e.cancel(); }
            public void onEvent(Event e) { calls.add("event"); }
        };
        Client.getModuleManager().add(probe);
        // A tick before the first toggle records nothing, so a module gets no calls until it is
        // enabled.
        GameMain.tick();
        assertTrue(calls.isEmpty());
        probe.toggle();
        GameMain.tick();
        int sent = game.getConnection().sent.size();
        // Typing gives the only packet event while the probe is on, and cancelling it keeps the
        // sent count unchanged.
        GameMain.type("cancelled by the probe");
        assertEquals(sent, game.getConnection().sent.size());
        probe.toggle();
        GameMain.tick();
        // No event entry appears and nothing follows disable, so onEvent is never called here and
        // the tick after the second toggle makes no calls.
        assertEquals(List.of("enable", "update", "motion", "packet", "update", "motion", "disable"), calls);
    }

    @Test
    void registryFindsModulesAndSettings() {
        ModuleRegistry registry = Client.getModuleManager();
        assertInstanceOf(WTap.class, registry.getModule(WTap.class));
        NoRender noRender = (NoRender) registry.getModule(NoRender.class);
        // Module and setting names match without regard to case; an unknown module name gives
        // null.
        BooleanSetting particles = registry.getSetting("norender", "PARTICLES");
        assertSame(noRender.particlesSetting, particles);
        assertNull(registry.getSetting("nothing", "Particles"));
    }

    @Test
    void coordCommandSendsTruncatedPositionAndArgs() {
        GameClient.player.setPosition(-3.7, 64.9, 12.2);
        // The command name matches without regard to case, and coordinates are cut toward zero:
        // -3.7 becomes -3 and 64.9 becomes 64.
        GameMain.type(".COORD meet here");
        assertEquals("-3 64 12 meet here", ((ChatMessagePacket) lastSent()).getMessage());
        GameMain.type(".coord");
        assertEquals("-3 64 12", ((ChatMessagePacket) lastSent()).getMessage());
        // A word that only starts with coord is not the command and goes out as ordinary chat.
        GameMain.type(".coordinates");
        assertEquals(".coordinates", ((ChatMessagePacket) lastSent()).getMessage());
    }

    @Test
    void pingCommandShowsTimeSinceLastRequest() {
        // A request stamped 40 ms in the past sets the start that the ping is measured from.
        game.getConnection().sendPacket(new Request(Clock.now() - 40));
        GameMain.type(".ping");
        String shown = game.chatLines.get(game.chatLines.size() - 1);
        assertTrue(shown.matches("Ping: \\d+ms"), shown);
        long ms = Long.parseLong(shown.replaceAll("\\D", ""));
        assertTrue(ms >= 40 && ms < 2000, shown);
        // A time packet that arrives with no request before it must not throw, and the later check
        // shows it leaves the last latency unchanged.
        assertDoesNotThrow(() -> new PingCommand().handle(new PacketEvent(new TimePacket(0))), "a time packet before any request");
        assertEquals(ms, PingCommand.latency);
    }

    @Test
    void mouseButtonsDriveAttackAndUse() {
        int attacks = game.keyBindings.attack.pressTime;
        // Button 0 drives attack: a press sets pressed and counts one press, and a release clears
        // pressed.
        MouseInput.onMouseButton(0, true);
        assertTrue(game.keyBindings.attack.pressed);
        MouseInput.onMouseButton(0, false);
        assertFalse(game.keyBindings.attack.pressed);
        assertEquals(attacks + 1, game.keyBindings.attack.pressTime);
        int uses = game.keyBindings.use.pressTime;
        // Button 2 drives use the same way; the release afterwards leaves the binding unpressed
        // for later tests.
        MouseInput.onMouseButton(2, true);
        assertTrue(game.keyBindings.use.pressed);
        assertEquals(uses + 1, game.keyBindings.use.pressTime);
        MouseInput.onMouseButton(2, false);
    }
}
