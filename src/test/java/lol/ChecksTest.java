package lol;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import network.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests the per-player checks by spawning players, stepping game ticks and feeding movement, swing
 * and other packets through the client connection. Each test then reads which flag lines appeared
 * in chat or what state a check holds. Every test starts from a fresh GameMain.start().
 */
class ChecksTest {
    private final GameClient game = GameClient.getInstance();

    @BeforeEach
    void start() {
        GameMain.start();
    }

    /**
     * Spawning adds the player to the world; the stranger test builds a player without spawning it
     * and expects it to stay untracked.
     */
    private EntityPlayer spawn(double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(GameClient.world);
        player.setPosition(x, y, z);
        GameClient.world.spawnEntity(player);
        return player;
    }

    /** A game tick, in which the player moves by (dx, dy) and its movement packet, stamped with the world's time, comes in through the client's hook. */
    private void move(Player player, double dx, double dy, boolean onGround) {
        // The tick runs before the position change and the packet, so each packet carries the
        // world time after that tick.
        game.runTick();
        player.setPosition(player.posX + dx, player.posY + dy, player.posZ);
        game.getConnection().receive(new PlayerPacket(player.getEntityId(), GameClient.world.getTime(), onGround));
    }

    private List<String> flags(Player player) {
        // Only lines that start with # and this player's entity id followed by failed are kept, so
        // other players' flags and other chat are ignored.
        return game.chatLines.stream().filter(line -> line.startsWith("#" + player.getEntityId() + " failed")).toList();
    }

    @Test
    void groundClaimedInAirFlagsTypeAOnlyAfterAFallOverTwo() {
        EntityPlayer player = spawn(3.5, 13.0, 3.5);
        // Falls of 1.0 and 0.8 add up to 1.8 before the ground claim, which is not over two, so
        // nothing is flagged.
        move(player, 0, 0, false);
        move(player, 0, -1.0, false);
        move(player, 0, -0.8, true);
        assertEquals(List.of(), flags(player));
        // This time 1.0, 1.3 and 0.6 add up to 2.9, over two, so the ground claim in the air flags
        // type A once.
        move(player, 0, -1.0, false);
        move(player, 0, -1.3, false);
        move(player, 0, -0.6, true);
        assertEquals(List.of("#" + player.getEntityId() + " failed GroundSpoof A (x1)"), flags(player));
    }

    @Test
    void notOnGroundClaimedOnTheHalfBlockGridFlagsTypeB() {
        EntityPlayer player = spawn(3.5, 4.0, 3.5);
        // Fifty-one still ticks come first, then two drops of 1.5 take the player from 4.0 to 1.0,
        // a multiple of 0.5.
        for (int i = 0; i < 51; i++) move(player, 0, 0, false);
        move(player, 0, -1.5, false);
        move(player, 0, -1.5, false);
        // Stamped one tick before the last move, this packet is dropped before any check sees it.
        game.getConnection().receive(new PlayerPacket(player.getEntityId(), GameClient.world.getTime() - 1, false));
        assertEquals(List.of(), flags(player), "a packet older than the last move is ignored");
        // The next move again claims not on ground at y 1.0, which flags type B once.
        move(player, 0, 0, false);
        assertEquals(List.of("#" + player.getEntityId() + " failed GroundSpoof B (x1)"), flags(player));
    }

    /** Sprinting normally, then each tick swinging at a nearby player hit that many ticks before, moving by the given speed with sprint kept on. */
    private EntityPlayer attack(double z, int ticksSinceHit, double swingSpeed, int swings) {
        // Each call passes its own z, so the players of separate calls in one test stay far apart.
        EntityPlayer attacker = spawn(3.5, 30.0, z);
        EntityPlayer victim = spawn(6.5, 30.0, z + 2);
        // The first nine ticks alternate 0.28 forward and back to set a normal sprint pace. After
        // that, on each tick the victim is hit, aged ticksSinceHit updates, and a swing arrives
        // before the move at swingSpeed.
        for (int i = 0; i < 9 + swings; i++) {
            if (i >= 9) {
                victim.attackEntityFrom(DamageSource.causeMobDamage(attacker), 0.0F);
                for (int t = 0; t < ticksSinceHit; t++) victim.onUpdate();
                game.getConnection().receive(new PacketAnimation(attacker.getEntityId(), 0));
            }
            attacker.setSprinting(true);
            move(attacker, (i % 2 == 0 ? 1 : -1) * (i < 9 ? 0.28 : swingSpeed), 0, false);
            game.getConnection().receive(new Unequip(attacker.getEntityId()));
        }
        return attacker;
    }

    /** The player's check of that type, as the PlayerDataManager registered it. */
    private Check check(Player player, Class<? extends Check> type) {
        // Looks the player up by UUID in the manager's map and takes the first registered check of
        // that class; orElseThrow fails the test when none is registered.
        PlayerData data = Client.INSTANCE.getPlayerDataManager().getPlayerDataMap().get(player.getUniqueID());
        return data.checks.stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    @Test
    void keepingSprintSpeedWhileHittingANearbyPlayerFlagsAndResetsSprint() {
        EntityPlayer cheater = attack(3.5, 3, 0.45, 18);
        assertEquals(List.of("#" + cheater.getEntityId() + " failed KeepSprint A (x1)"), flags(cheater), "fifteen samples over the limit, with no fall");
        assertFalse(cheater.isSprinting());
        // Same speed, but with the hit four updates old nothing flags and sprint stays on.
        EntityPlayer runner = attack(200.5, 4, 0.45, 18);
        assertEquals(List.of(), flags(runner));
        assertTrue(runner.isSprinting());
        // Slowing to 0.17 on every one of 30 swings leaves the violation level at exactly zero,
        // not just below the flag threshold.
        EntityPlayer honest = attack(400.5, 3, 0.17, 30);
        assertEquals(0.0, check(honest, KeepSprintCheck.class).vl, "slowing down on each hit raises no violations");
    }

    @Test
    void scaffoldIsRegisteredPerPlayerAndNeverFlags() {
        EntityPlayer player = spawn(3.5, 1.0, 3.5);
        // Sixty still ticks; the check is found for the player, so it was registered, and its flag
        // count stays 0.
        for (int i = 0; i < 60; i++) move(player, 0, 0, false);
        assertEquals(0, check(player, ScaffoldCheck.class).flags);
    }

    @Test
    void everyTrackedPlayerSeesEveryPacketAndUntrackedPlayersAreLeftAlone() {
        EntityPlayer tracked = spawn(3.5, 20.0, 3.5);
        EntityPlayer stranger = new EntityPlayer(GameClient.world);
        stranger.setPosition(3.5, 20.0, 3.5);
        // Both players move each round, but only the spawned one is tracked, and its first check
        // counts exactly three ticks.
        for (int i = 0; i < 3; i++) {
            move(tracked, 0, 0, false);
            move(stranger, 0, 0, false);
        }
        assertFalse(Client.INSTANCE.getPlayerDataManager().getPlayerDataMap().containsKey(stranger.getUniqueID()));
        assertEquals(3, Client.INSTANCE.getPlayerDataManager().getPlayerDataMap().get(tracked.getUniqueID()).checks.get(0).getData().getTicksExisted());
    }
}
